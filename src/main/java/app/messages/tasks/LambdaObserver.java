/*
 * Adapts a Kotlin one-argument function to LiveData's Observer: every delivered value, null
 * included, is passed on unchanged and the function's result is dropped.
 */
package app.messages.tasks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each value a LiveData delivers to a one-argument function; kind names the caller's use. */
public final class LambdaObserver implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    public LambdaObserver(int kind, Function1<Object, ?> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
