// Alias of Play services' OnSuccessListener whose onSuccess is written e.
package j9;

import com.google.android.gms.tasks.OnSuccessListener;

public interface d_2 extends OnSuccessListener<Object> {
    void e(Object result);

    @Override
    default void onSuccess(Object result) {
        e(result);
    }
}
