// Replacement for Firebase Realtime Database (not served): it serves the JSON tree of the file named
// by the system property "schoolbooks.database" (an empty tree when unset).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

public class FirebaseDatabase {
    public static final String SETTING = "schoolbooks.database";
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** The root reference, under the name the book list uses. */
    public DatabaseReference a() {
        return getReference();
    }

    /** Reads the tree and hands the value at path to the listener on the main thread. */
    public void deliver(String path, qc.TaskCallback registration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (registration.removed) {
                return;
            }
            Object value;
            try {
                value = valueAt(path);
            } catch (Exception e) {
                registration.listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            String key = path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
            registration.listener.onDataChange(new DataSnapshot(key, value));
        });
    }

    private Object valueAt(String path) throws Exception {
        String file = System.getProperty(SETTING);
        if (file == null) {
            return null;
        }
        Object node = new JSONObject(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8));
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(part);
        }
        return node;
    }
}
