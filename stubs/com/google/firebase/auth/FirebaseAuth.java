// Stand-in for Firebase Auth (a sign-in service, not rebuilt): an anonymous sign-in that is logged
// and succeeds at once.
package com.google.firebase.auth;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<Object> signInAnonymously() {
        Log.i("FirebaseAuth", "signInAnonymously");
        return Tasks.forResult(new Object());
    }
}
