// Stand-in for kotlinx.coroutines.android.HandlerContext as R8 left it (its private handler field is not exposed by the served class): only the members the app's copied pieces use.
package zb;

import android.os.Handler;

/**
 * No constructor sets c, so it stays null until assigned, while the library's HandlerContext
 * receives its handler through its constructor.
 */
public class d_2 {
    // handler
    public Handler c;
}
