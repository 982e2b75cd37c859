// Alias of Play services' SuccessContinuation whose then is written c.
package j9;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

@SuppressWarnings("unchecked")
public interface h_2 extends SuccessContinuation<Object, Object> {
    i_2 c(Object input);

    @Override
    default Task<Object> then(Object input) {
        return c(input).task;
    }
}
