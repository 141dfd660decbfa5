// Stand-in for the Kotlin stdlib's string functions (kotlin.text.StringsKt) under the name the app's copied
// code uses: only the member it calls, handing on to the real function.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
