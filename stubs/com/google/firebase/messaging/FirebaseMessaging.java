// Stand-in for Firebase Cloud Messaging (a push service, not rebuilt): topic subscriptions are
// logged and kept. j is the task of its topics subscriber.
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final Set<String> topics = new LinkedHashSet<>();
    public final j9.i_2 j = new j9.i_2(Tasks.forResult(new TopicsSubscriber()));

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public final class TopicsSubscriber {
        public Task<Void> subscribeToTopic(String topic) {
            Log.i("Messaging", "subscribed to " + topic);
            topics.add(topic);
            return Tasks.forResult(null);
        }
    }
}
