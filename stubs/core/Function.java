// Stand-in for kotlin.Function (the marker interface of Kotlin function types) under the name the app's
// copied code uses: the real interface.
package core;

public interface Function<R> extends kotlin.Function<R> {
}
