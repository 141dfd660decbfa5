// Stand-in for Firebase's CustomClassMapper under an R8-renamed name: b = convertToCustomClass, a value read from
// the database turned into an object of the class. The database stand-in maps values to classes by field name
// through Gson (DataSnapshot.getValue(Class)), so this does the same.
package m8;

import com.google.gson.Gson;

public final class b_2 {
    private static final Gson GSON = new Gson();

    private b_2() {
    }

    public static <T> T b(Object value, Class<T> type) {
        if (value == null) return null;
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }
}
