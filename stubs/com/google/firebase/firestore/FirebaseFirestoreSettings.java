// Replacement for Cloud Firestore's settings (see FirebaseFirestore); persistence changes nothing here.
package com.google.firebase.firestore;

/**
 * Keeps only persistence; Firestore's also holds host, SSL, cache size.
 */
public final class FirebaseFirestoreSettings {
    public final boolean persistenceEnabled;

    private FirebaseFirestoreSettings(boolean persistenceEnabled) {
        this.persistenceEnabled = persistenceEnabled;
    }

    public static final class Builder {
        private boolean persistenceEnabled = true;

        public Builder setPersistenceEnabled(boolean enabled) {
            persistenceEnabled = enabled;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(persistenceEnabled);
        }
    }
}
