/*
 * A single shared listener with no state that logs the same debug line whether a download starts
 * or resumes. It does nothing else, so one instance serves every download.
 */
package handlers;

import android.util.Log;

import downloadlisteners.OnStartOrResumeListener;

/** Logs that a book download started. */
public final class DownloadStartHandler implements OnStartOrResumeListener {
    public static final DownloadStartHandler INSTANCE = new DownloadStartHandler();

    @Override
    public void onStartOrResume() {
        Log.d("TAG", "Download started");
    }
}
