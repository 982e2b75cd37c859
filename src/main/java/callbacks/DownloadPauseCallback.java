/*
 * Implements OnPauseListener by writing one debug log line and doing nothing more.
 */
package callbacks;

import android.util.Log;

import downloadlisteners.OnPauseListener;

/** Logs that a book download paused. */
public final class DownloadPauseCallback implements OnPauseListener {
    /**
     * The class keeps no state, so one shared instance can be reused.
     */
    public static final DownloadPauseCallback INSTANCE = new DownloadPauseCallback();

    @Override
    public void onPause() {
        Log.d("TAG", "Download paused");
    }
}
