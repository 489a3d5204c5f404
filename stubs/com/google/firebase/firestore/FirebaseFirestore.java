/*
 * Stand-in for Cloud Firestore's com.google.firebase.firestore.FirebaseFirestore (firebase-firestore isn't
 * served here). Only what the app calls: FirebaseFirestore.getInstance().collection(..).document(..).get().
 * Documents are local JSON files: <dir>/<collection>/<document>.json, where <dir> is the system property
 * "firestore.dir" (unset: no documents exist).
 */
package com.google.firebase.firestore;

import java.io.File;

public class FirebaseFirestore {

    /** The system property naming the folder the documents are read from. */
    public static final String DIR_PROPERTY = "firestore.dir";

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        String dir = System.getProperty(DIR_PROPERTY);
        return new CollectionReference(dir == null ? null : new File(dir, collectionPath));
    }
}
