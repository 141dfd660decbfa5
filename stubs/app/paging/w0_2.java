// Stand-in for AndroidX Paging's LoadState (a sealed class, which Java cannot extend) under an R8-renamed
// name: a small wrapper that gives the real state to the calls that take one; equality, hash and text
// are the real state's.
package app.paging;

import androidx.paging.LoadState;

public abstract class w0_2 {
    public final LoadState a;

    protected w0_2(LoadState state) {
        this.a = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w0_2 && a.equals(((w0_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
