// Replacement for Firebase Realtime Database's Query (see com.google.firebase.database.FirebaseDatabase),
// with the names the code uses: a = the database, b() = the path, a(registration) = add a listener.
package lc;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import qc.TaskCallback;

public class Query {
    public final FirebaseDatabase a;
    protected final String path;
    private final List<TaskCallback> registrations = new ArrayList<>();

    protected Query(FirebaseDatabase database, String path) {
        this.a = database;
        this.path = path;
    }

    public final String b() {
        return path;
    }

    public final void a(TaskCallback registration) {
        registrations.add(registration);
        registration.deliver();
    }

    public final ValueEventListener addValueEventListener(ValueEventListener listener) {
        a(new TaskCallback(a, listener, path));
        return listener;
    }

    public final void addListenerForSingleValueEvent(ValueEventListener listener) {
        a(new TaskCallback(a, listener, path));
    }

    /**
     * Only flags each registration holding this same listener object as removed, and leaves it in
     * the list; Firebase detaches the listener instead.
     */
    public final void removeEventListener(ValueEventListener listener) {
        for (TaskCallback registration : registrations) {
            if (registration.listener == listener) {
                registration.removed = true;
            }
        }
    }
}
