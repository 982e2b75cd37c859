// Stand-in for In-App Messaging's logger.
package e9;

import android.util.Log;

public final class q0_2 {
    private q0_2() {
    }

    public static void w(String message) {
        Log.i("FIAM.Headless", message);
    }
}
