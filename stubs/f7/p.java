// Stand-in for In-App Messaging's start log (F): logs the installation id.
package f7;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

public final class p implements OnSuccessListener<Object> {
    public static final p F = new p();

    @Override
    public void onSuccess(Object id) {
        Log.i("FIAM.Headless", "Starting InAppMessaging runtime with Installation ID " + id);
    }
}
