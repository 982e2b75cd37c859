// Alias of the Firebase Cloud Messaging stand-in's getInstance.
package e9;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingHelper {
    private MessagingHelper() {
    }

    public static FirebaseMessaging getMessaging() {
        return FirebaseMessaging.getInstance();
    }
}
