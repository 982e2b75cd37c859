// Replacement for Cloud Firestore's error (see FirebaseFirestore).
package com.google.firebase.firestore;

public final class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
