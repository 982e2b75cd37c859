// Alias of the Realtime Database replacement's DatabaseReference: d(key) = child(key).
package lc;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class d_2 extends m_2 {
    protected d_2(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public final DatabaseReference d(String key) {
        return new DatabaseReference(a, path.isEmpty() ? key : path + "/" + key);
    }
}
