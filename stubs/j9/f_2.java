// Alias of Play services' OnCompleteListener whose onComplete is written f.
package j9;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface f_2 extends OnCompleteListener<Object> {
    void f(i_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        f(new i_2(task));
    }
}
