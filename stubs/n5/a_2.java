// Stand-in for androidx.core.util.Preconditions under an R8-renamed name: only the member the app's copied code calls.
// e(message, expression) = checkArgument(expression, message).
package n5;

import androidx.core.util.Preconditions;

public final class a_2 {
    private a_2() {
    }

    public static void e(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
