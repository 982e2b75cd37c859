// Alias of Play services' Continuation whose then is written g.
package j9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2 extends Continuation<Object, Object> {
    Object g(i_2 task);

    @Override
    default Object then(Task<Object> task) {
        return g(new i_2(task));
    }
}
