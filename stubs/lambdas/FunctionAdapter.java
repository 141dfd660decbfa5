// Stand-in for kotlin.jvm.internal.FunctionAdapter under the name the app's copied code uses: the real
// interface.
package lambdas;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
