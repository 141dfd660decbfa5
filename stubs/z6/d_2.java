// Stand-in for the null check R8 writes for an unboxed enum parameter (the enum is an int, 0 for null),
// under an R8-renamed name. The app's copied code makes the same check as util.ListTypeChecks.check
// (MessageAdapter calls it under that name), so this hands on to it.
package z6;

import util.ListTypeChecks;

public final class d_2 {
    private d_2() {
    }

    public static void b(int value, String name) {
        ListTypeChecks.check(value, name);
    }
}
