// Alias of the Realtime Database replacement's getInstance (com.google.firebase.database).
package e9;

import com.google.firebase.database.FirebaseDatabase;

public final class FirebaseDatabaseProvider {
    private FirebaseDatabaseProvider() {
    }

    public static FirebaseDatabase getDatabase() {
        return FirebaseDatabase.getInstance();
    }
}
