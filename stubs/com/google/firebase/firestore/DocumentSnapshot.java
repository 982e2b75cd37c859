// Replacement for Cloud Firestore's document (see FirebaseFirestore): its fields are read into a
// model by name, as the Realtime Database replacement does.
package com.google.firebase.firestore;

import com.google.firebase.database.DataSnapshot;

import org.json.JSONObject;

public final class DocumentSnapshot {
    private final String id;
    private final JSONObject fields;

    DocumentSnapshot(String id, JSONObject fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    public <T> T toObject(Class<T> type) {
        return DataSnapshot.toObject(fields, type);
    }
}
