// Stand-in for Firebase In-App Messaging's display: what shows a triggered message.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(je.i_2 message, fe.r_2 callbacks);
}
