// Stand-in for kotlin.jvm.functions.Function0 under the name the app's copied code uses: the real interface,
// so the library calls invoke on it.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
