// Replacement for Firebase Realtime Database's value-event registration (see FirebaseDatabase).
package qc;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public final class TaskCallback {
    private final FirebaseDatabase database;
    public final ValueEventListener listener;
    private final String path;
    public volatile boolean removed;

    public TaskCallback(FirebaseDatabase database, ValueEventListener listener, String path) {
        this.database = database;
        this.listener = listener;
        this.path = path;
    }

    public void deliver() {
        database.deliver(path, this);
    }
}
