// Stand-in for kotlin.text.StringsKt under an R8-renamed name: only the members the app's copied code calls,
// each handing on to the real function.
package wb;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static CharSequence h1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split with one delimiter (R8 moved the limit first); the public split hands a single delimiter to it. */
    public static List<String> a1(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    /** indexOf$default: bit 2 of the mask takes startIndex's default (0), bit 4 ignoreCase's (false). */
    public static int O0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
