// Alias of the Realtime Database replacement (com.google.firebase.database): getDatabase is the root.
package e9;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public final class FirebaseHelper {
    private static final FirebaseHelper INSTANCE = new FirebaseHelper();

    public static FirebaseHelper getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getDatabase() {
        return FirebaseDatabase.getInstance().getReference();
    }
}
