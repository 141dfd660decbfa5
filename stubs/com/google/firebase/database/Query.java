// Stand-in for Firebase Realtime Database, which no registry serves here: a query on the in-memory tree (order by key, start, limit).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public class Query {
    /** Firebase key order: keys that are 32-bit integers first, numerically, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asInt(a), ib = asInt(b);
        if (ia != null && ib != null) return Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    final String path;
    private final String start;
    private final boolean startInclusive;
    private final int limit;

    Query(String path, String start, boolean startInclusive, int limit) {
        this.path = path;
        this.start = start;
        this.startInclusive = startInclusive;
        this.limit = limit;
    }

    private static Integer asInt(String key) {
        try {
            return key.matches("-?[0-9]{1,10}") ? Integer.parseInt(key) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Query orderByKey() {
        return new Query(path, start, startInclusive, limit);
    }

    public Query limitToFirst(int limit) {
        // Zero or below means no limit here; Firebase throws on a limit under one.
        return new Query(path, start, startInclusive, limit);
    }

    public Query startAt(String key) {
        return new Query(path, key, true, limit);
    }

    public Query startAfter(String key) {
        return new Query(path, key, false, limit);
    }

    public Task<DataSnapshot> get() {
        // Complete on return; Firebase's may wait for the server.
        return Tasks.forResult(snapshot());
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // Called at once on the caller's thread; Firebase calls back later on the main thread.
        listener.onDataChange(snapshot());
    }

    /** Listeners here are single reads, answered at once and never kept, so there is none to detach. */
    public void removeEventListener(ValueEventListener listener) {
    }

    @SuppressWarnings("unchecked")
    DataSnapshot snapshot() {
        synchronized (FirebaseDatabase.ROOT) {
            Object node = DatabaseReference.find(path);
            if (node instanceof Map && (start != null || limit > 0)) {
                TreeMap<String, Object> picked = new TreeMap<>(KEY_ORDER);
                for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                    if (start != null) {
                        int c = KEY_ORDER.compare(e.getKey(), start);
                        if (c < 0 || (c == 0 && !startInclusive)) continue;
                    }
                    if (limit > 0 && picked.size() >= limit) break;
                    picked.put(e.getKey(), e.getValue());
                }
                node = picked;
            }
            return new DataSnapshot(DatabaseReference.lastSegment(path), DataSnapshot.copy(node));
        }
    }
}
