// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer as R8 left it (package-private fields the served class does not expose): only the members the app's copied pieces use.
package s;

public class i_2 {
    // tag
    public Object a;
    // future
    public k_2 b;
    // cancellation future
    public Object c;
    // attempted setting
    public boolean d;
}
