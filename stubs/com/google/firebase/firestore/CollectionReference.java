/*
 * Stand-in for Cloud Firestore's com.google.firebase.firestore.CollectionReference (firebase-firestore isn't
 * served here): a folder of the local document files, see FirebaseFirestore.
 */
package com.google.firebase.firestore;

import java.io.File;

public class CollectionReference {

    private final File folder;

    CollectionReference(File folder) {
        this.folder = folder;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(folder == null ? null : new File(folder, documentPath + ".json"));
    }
}
