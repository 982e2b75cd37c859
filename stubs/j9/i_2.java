// Alias of Play services' Task (a wrapper of the real task): q isSuccessful, m getResult,
// l getException, s and r onSuccessTask, b addOnCompleteListener, f addOnSuccessListener.
package j9;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
    public final Task task;

    public i_2(Task task) {
        this.task = task;
    }

    public boolean q() {
        return task.isSuccessful();
    }

    public Object m() {
        return task.getResult();
    }

    public Exception l() {
        return task.getException();
    }

    public i_2 s(Executor executor, h_2 continuation) {
        return new i_2(task.onSuccessTask(executor, continuation));
    }

    /** onSuccessTask on the main thread. */
    public i_2 r(SuccessContinuation continuation) {
        return new i_2(task.onSuccessTask(continuation));
    }

    public i_2 b(OnCompleteListener listener) {
        return new i_2(task.addOnCompleteListener(listener));
    }

    public i_2 f(OnSuccessListener listener) {
        return new i_2(task.addOnSuccessListener(listener));
    }
}
