// Alias of the Cloud Firestore replacement's getInstance (com.google.firebase.firestore).
package util;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreProvider {
    private FirestoreProvider() {
    }

    public static FirebaseFirestore getInstance() {
        return FirebaseFirestore.getInstance();
    }
}
