// Stand-in for Firebase Realtime Database, which no registry serves here: one in-memory JSON tree per process, kept by path, with real key ordering and limits.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    static final Gson GSON = new Gson();
    /** The root node; children are kept in Firebase key order. */
    static final TreeMap<String, Object> ROOT = new TreeMap<>(Query.KEY_ORDER);

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    /** Empties the tree (for tests). */
    public static void reset() {
        synchronized (ROOT) {
            ROOT.clear();
        }
    }

    /** Turns a value into tree form: maps of children, or a leaf (string, number, boolean). */
    static Object toTree(Object value) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Number || value instanceof Boolean) return value;
        // Gson reads private fields too and takes arrays like lists; Firebase's mapper reads
        // getters and public fields, throws on arrays and rejects keys with '.', '#', '$', '[' or
        // ']'.
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonPrimitive()) {
            if (json.getAsJsonPrimitive().isBoolean()) return json.getAsBoolean();
            if (json.getAsJsonPrimitive().isNumber()) return json.getAsNumber();
            return json.getAsString();
        }
        TreeMap<String, Object> node = new TreeMap<>(Query.KEY_ORDER);
        if (json.isJsonArray()) {
            for (int i = 0; i < json.getAsJsonArray().size(); i++) {
                Object child = fromJson(json.getAsJsonArray().get(i));
                if (child != null) node.put(String.valueOf(i), child);
            }
        } else {
            JsonObject object = json.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                Object child = fromJson(e.getValue());
                if (child != null) node.put(e.getKey(), child);
            }
        }
        return node.isEmpty() ? null : node;
    }
}
