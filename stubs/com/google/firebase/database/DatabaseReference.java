// Replacement for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase).
package com.google.firebase.database;

public class DatabaseReference extends lc.d_2 {
    public DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String key) {
        return d(key);
    }
}
