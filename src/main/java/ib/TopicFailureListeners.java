/*
 * Holds a single shared completion listener. It logs a debug line when the task succeeded, or a
 * warning with the task's exception when it failed. The private constructor keeps the class from
 * being instantiated.
 */
package ib;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;

/** Logs whether a topic subscription succeeded. */
public final class TopicFailureListeners {
    public static final OnCompleteListener<Object> COMPLETE_LISTENER = task -> {
        if (task.isSuccessful()) {
            Log.d("TAG", "Subscribed to topic");
        } else {
            Log.w("TAG", "Topic subscription failed", task.getException());
        }
    };

    private TopicFailureListeners() {
    }
}
