// Stand-in for androidx.lifecycle.Observer under an R8-renamed name (a: onChanged): the real interface; the
// library's onChanged is handed to the renamed one.
package androidx.lifecycle;

public interface u0_2 extends Observer {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
