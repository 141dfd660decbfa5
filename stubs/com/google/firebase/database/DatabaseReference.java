// Stand-in for Firebase Realtime Database, which no registry serves here: a path in the in-memory tree that reads and writes it.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference extends Query {
    private static long lastPushTime;
    private static int pushCounter;

    DatabaseReference(String path) {
        super(path.replaceAll("^/+|/+$", ""), null, true, 0);
    }

    public DatabaseReference child(String childPath) {
        // No key check; Firebase throws on paths with '.', '#', '$', '[' or ']'.
        return new DatabaseReference(path.isEmpty() ? childPath : path + "/" + childPath);
    }

    public String getKey() {
        return path.isEmpty() ? null : lastSegment(path);
    }

    /** A new child whose key sorts after every key pushed before it. */
    public DatabaseReference push() {
        synchronized (FirebaseDatabase.ROOT) {
            long now = System.currentTimeMillis();
            if (now == lastPushTime) pushCounter++; else { lastPushTime = now; pushCounter = 0; }
            // Keys are a dash, padded millisecond time and counter; Firebase's push IDs are 20
            // characters with random bits, though both sort by time.
            return child(String.format("-%013d%05d", now, pushCounter));
        }
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /**
     * The returned task is already complete; Firebase's completes once the server takes the write.
     */
    @SuppressWarnings("unchecked")
    public Task<Void> setValue(Object value) {
        Object tree = FirebaseDatabase.toTree(value);
        synchronized (FirebaseDatabase.ROOT) {
            if (path.isEmpty()) {
                FirebaseDatabase.ROOT.clear();
                if (tree instanceof Map) FirebaseDatabase.ROOT.putAll((Map<String, Object>) tree);
                return Tasks.forResult(null);
            }
            String[] parts = path.split("/");
            Map<String, Object> node = FirebaseDatabase.ROOT;
            for (int i = 0; i < parts.length - 1; i++) {
                Object next = node.get(parts[i]);
                if (!(next instanceof Map)) {
                    if (tree == null) return Tasks.forResult(null);
                    next = new TreeMap<String, Object>(KEY_ORDER);
                    node.put(parts[i], next);
                }
                node = (Map<String, Object>) next;
            }
            if (tree == null) node.remove(parts[parts.length - 1]); else node.put(parts[parts.length - 1], tree);
            prune(FirebaseDatabase.ROOT, parts, 0);
        }
        return Tasks.forResult(null);
    }

    /** Drops parents left empty by a removal, as Firebase does. */
    @SuppressWarnings("unchecked")
    private static void prune(Map<String, Object> node, String[] parts, int i) {
        if (i >= parts.length - 1) return;
        Object child = node.get(parts[i]);
        if (child instanceof Map) {
            prune((Map<String, Object>) child, parts, i + 1);
            if (((Map<String, Object>) child).isEmpty()) node.remove(parts[i]);
        }
    }

    @SuppressWarnings("unchecked")
    static Object find(String path) {
        Object node = FirebaseDatabase.ROOT;
        if (path.isEmpty()) return node;
        for (String part : path.split("/")) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(part);
        }
        return node;
    }

    static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
