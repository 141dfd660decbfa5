// Stand-in for kotlin.sequences.Sequence under the name the app's copied stdlib pieces use: the real
// interface.
package sequences;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
