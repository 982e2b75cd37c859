// Alias of the Realtime Database replacement's Query (lc.Query).
package lc;

import com.google.firebase.database.FirebaseDatabase;

public class m_2 extends Query {
    protected m_2(FirebaseDatabase database, String path) {
        super(database, path);
    }
}
