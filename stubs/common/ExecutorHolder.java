// Stand-in for com.bumptech.glide.util.Executors under the name the app's copied code uses: DIRECT is the
// real direct executor.
package common;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor DIRECT = Executors.directExecutor();

    private ExecutorHolder() {
    }
}
