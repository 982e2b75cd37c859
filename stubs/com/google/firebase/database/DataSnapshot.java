// Replacement for Firebase Realtime Database's snapshot (see FirebaseDatabase): a JSON value at a
// key, read into the app's models by field name.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DataSnapshot {
    private final String key;
    private final Object value;

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value == JSONObject.NULL ? null : value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** The children in the database's order: integer keys by value first, then the others by name. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String child = keys.next();
                children.add(new DataSnapshot(child, object.opt(child)));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), array.opt(i)));
            }
        }
        children.sort((left, right) -> compareKeys(left.key, right.key));
        return children;
    }

    public <T> T getValue(Class<T> type) {
        return toObject(value, type);
    }

    static int compareKeys(String left, String right) {
        Long l = asInt(left);
        Long r = asInt(right);
        if (l != null && r != null) {
            return Long.compare(l, r);
        }
        if (l != null || r != null) {
            return l != null ? -1 : 1;
        }
        return left.compareTo(right);
    }

    private static Long asInt(String key) {
        try {
            long n = Long.parseLong(key);
            return n >= Integer.MIN_VALUE && n <= Integer.MAX_VALUE ? n : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A JSON value as type: a plain value, or an object whose keys name the type's fields. */
    public static <T> T toObject(Object json, Class<T> type) {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        try {
            return type.cast(convert(json, type));
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Cannot read " + json + " as " + type.getName(), e);
        }
    }

    /**
     * Unlike Firebase, which maps through getters, setters and public fields, this stub writes
     * every declared non-static field directly, private ones too, and calls no setters. A number
     * read as a String goes through toString (10 gives "10"), where Firebase throws. A JSON array
     * for a List field throws here instead of becoming a List.
     */
    private static Object convert(Object json, Class<?> type) throws ReflectiveOperationException {
        if (type == String.class) {
            return json.toString();
        }
        if (type == int.class || type == Integer.class) {
            return ((Number) json).intValue();
        }
        if (type == long.class || type == Long.class) {
            return ((Number) json).longValue();
        }
        if (type == double.class || type == Double.class) {
            return ((Number) json).doubleValue();
        }
        if (type == boolean.class || type == Boolean.class) {
            return json;
        }
        if (!(json instanceof JSONObject)) {
            throw new DatabaseException("Expected an object for " + type.getName() + " but found " + json, null);
        }
        JSONObject object = (JSONObject) json;
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object result = constructor.newInstance();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Object child = object.opt(field.getName());
                if (child == null || child == JSONObject.NULL || java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                field.set(result, convert(child, field.getType()));
            }
        }
        return result;
    }

    public static final class DatabaseException extends RuntimeException {
        DatabaseException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
