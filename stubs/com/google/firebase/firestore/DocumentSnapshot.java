/*
 * Stand-in for Cloud Firestore's com.google.firebase.firestore.DocumentSnapshot (firebase-firestore isn't
 * served here): the JSON of one local document file, see FirebaseFirestore. toObject maps its fields by
 * name with Gson and gives null for a missing document.
 */
package com.google.firebase.firestore;

import com.google.gson.Gson;

public class DocumentSnapshot {

    private final String json;

    DocumentSnapshot(String json) {
        this.json = json;
    }

    public <T> T toObject(Class<T> valueType) {
        return json == null ? null : new Gson().fromJson(json, valueType);
    }
}
