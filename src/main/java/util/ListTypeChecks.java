/*
 * Holds one static guard for list-type codes; only 0 is rejected, so negative codes or codes above
 * 10 pass it unchanged.
 */
package util;

/**
 * List types are 1-based codes (1 category, 2 new, 3 favourites, ... 10), so 0 means "no list type".
 */
public final class ListTypeChecks {
    private ListTypeChecks() {
    }

    /** Throws NullPointerException naming the parameter when listType is 0, the unset value. */
    public static void check(int listType, String name) {
        if (listType == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
