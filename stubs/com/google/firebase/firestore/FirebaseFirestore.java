// Replacement for Cloud Firestore (not served): serves the documents of the JSON file named by the
// system property "schoolbooks.firestore" ({"collection": {"documentId": {fields}}}), ordered by
// document id. a() is the results collection, its a() the query over it; removing a listener's
// registration drops a delivery that has not run yet.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class FirebaseFirestore {
    public static final String SETTING = "schoolbooks.firestore";
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private FirebaseFirestoreSettings settings;

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public Query a() {
        return new Query("results");
    }

    /** The documents of a collection, read when a listener is added. */
    public final class Query {
        private final String collection;

        Query(String collection) {
            this.collection = collection;
        }

        public Query a() {
            return this;
        }

        public ListenerRegistration b(EventListener<QuerySnapshot> listener) {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable delivery = () -> {
                List<DocumentSnapshot> documents = new ArrayList<>();
                try {
                    String file = System.getProperty(SETTING);
                    JSONObject all = file == null ? new JSONObject()
                            : new JSONObject(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8));
                    JSONObject docs = all.optJSONObject(collection);
                    if (docs != null) {
                        for (Iterator<String> ids = docs.keys(); ids.hasNext(); ) {
                            String id = ids.next();
                            documents.add(new DocumentSnapshot(id, docs.getJSONObject(id)));
                        }
                    }
                } catch (Exception e) {
                    listener.onEvent(null, new FirebaseFirestoreException(e.toString()));
                    return;
                }
                documents.sort((left, right) -> left.getId().compareTo(right.getId()));
                listener.onEvent(new QuerySnapshot(documents), null);
            };
            handler.post(delivery);
            return () -> handler.removeCallbacks(delivery);
        }
    }
}
