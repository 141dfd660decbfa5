/*
 * Lets a Kotlin Function1 be registered as a LiveData Observer: each onChanged value is passed
 * straight to the wrapped function. Equality and hash code follow the wrapped function, not the
 * wrapper, so two adapters built around the same function count as equal. A collection that
 * matches observers with equals therefore treats two such wrappers around one function as the same
 * entry.
 */
package app.messages.tasks;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Function1 as both Observer and FunctionAdapter. The type value is stored, but every
 * branch behaves the same, so it has no effect on calls, equality or hashing.
 */
public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    public final int type;
    /**
     * The wrapped callback; it is final, and its identity alone drives equals and hashCode.
     */
    public final Function1 function;

    /**
     * Every case stores valueCallback unchanged; a null callback is not rejected here and would
     * fail at the first onChanged or hashCode call.
     */
    public FunctionObserverAdapter(int type, Function1 valueCallback) {
        this.type = type;
        switch (this.type) {
            case 1:
                this.function = valueCallback;
                return;
            case 2:
                this.function = valueCallback;
                return;
            case 3:
                this.function = valueCallback;
                return;
            default:
                this.function = valueCallback;
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        Function1 valueCallback = this.function;
        switch (i) {
            case 0:
                valueCallback.invoke(obj);
                return;
            case 1:
                valueCallback.invoke(obj);
                return;
            case 2:
                valueCallback.invoke(obj);
                return;
            default:
                valueCallback.invoke(obj);
                return;
        }
    }

    public final boolean equals(Object obj) {
        int i = this.type;
        Function1 valueCallback = this.function;
        boolean z;
        switch (i) {
            case 0:
                z = false;
                // Matches only objects that are both an Observer and a FunctionAdapter, then
                // compares delegates with the null-safe Intrinsics.areEqual; e.g. an adapter
                // around f equals any such wrapper whose getFunctionDelegate returns f, while a
                // plain Observer is never equal.
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        z = Intrinsics.areEqual(valueCallback, ((FunctionAdapter) obj).getFunctionDelegate());
                    }
                }
                return z;
            case 1:
                z = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        z = Intrinsics.areEqual(valueCallback, ((FunctionAdapter) obj).getFunctionDelegate());
                    }
                }
                return z;
            case 2:
                z = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        z = Intrinsics.areEqual(valueCallback, ((FunctionAdapter) obj).getFunctionDelegate());
                    }
                }
                return z;
            default:
                z = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        z = Intrinsics.areEqual(valueCallback, ((FunctionAdapter) obj).getFunctionDelegate());
                    }
                }
                return z;
        }
    }

    public final int hashCode() {
        int i = this.type;
        Function1 valueCallback = this.function;
        switch (i) {
            case 0:
                // Hash of the wrapped function, which keeps hashCode consistent with equals
                // comparing delegates.
                return valueCallback.hashCode();
            case 1:
                return valueCallback.hashCode();
            case 2:
                return valueCallback.hashCode();
            default:
                return valueCallback.hashCode();
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }
}
