// Alias of Play services' TaskCompletionSource: d sets the result, c the exception.
package j9;

import com.google.android.gms.tasks.TaskCompletionSource;

public class j_2 extends TaskCompletionSource<Object> {
    public void d(Object result) {
        trySetResult(result);
    }

    public void c(Exception exception) {
        trySetException(exception);
    }
}
