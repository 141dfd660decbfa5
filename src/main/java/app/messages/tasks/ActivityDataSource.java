/*
 * Wraps a ComponentActivity as a zero-argument Kotlin function that returns the activity's default
 * view-model CreationExtras. invoke hands off to getSource. getSource calls
 * owner.getDefaultViewModelCreationExtras() each time, so every invocation returns what the
 * activity gives at that moment. Nothing is captured when the object is built.
 */
package app.messages.tasks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier of the owner's default view-model creation extras. Every case of both switches makes the same call, so any kind
 * works, including 9, which has no case.
 */
public final class ActivityDataSource extends Lambda implements Function0 {
    /**
     * Set once in the constructor and never changed. It is read by both switches but does not
     * change the result.
     */
    public final int kind;
    /**
     * The activity whose extras are read. This object keeps a reference to it for as long as the
     * object itself is reachable.
     */
    public final ComponentActivity owner;

    /**
     * The return type is Object to satisfy Function0, but the value is always the CreationExtras
     * from getSource.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return getSource();
            case 2:
                return getSource();
            case 3:
                return getSource();
            case 4:
                return getSource();
            case 5:
                return getSource();
            case 6:
                return getSource();
            case 7:
                return getSource();
            case 8:
                return getSource();
            case 10:
                return getSource();
            default:
                return getSource();
        }
    }

    /**
     * Asks the owner afresh on every call; no value is cached between calls.
     */
    public final  CreationExtras getSource() {
        switch (kind) {
            case 1:
                CreationExtras viewModel = owner.getDefaultViewModelCreationExtras();
                return viewModel;
            case 2:
                CreationExtras viewModel2 = owner.getDefaultViewModelCreationExtras();
                return viewModel2;
            case 3:
                CreationExtras viewModel3 = owner.getDefaultViewModelCreationExtras();
                return viewModel3;
            case 4:
                CreationExtras viewModel4 = owner.getDefaultViewModelCreationExtras();
                return viewModel4;
            case 5:
                CreationExtras viewModel5 = owner.getDefaultViewModelCreationExtras();
                return viewModel5;
            case 6:
                CreationExtras viewModel6 = owner.getDefaultViewModelCreationExtras();
                return viewModel6;
            case 7:
                CreationExtras viewModel7 = owner.getDefaultViewModelCreationExtras();
                return viewModel7;
            case 8:
                CreationExtras viewModel8 = owner.getDefaultViewModelCreationExtras();
                return viewModel8;
            case 10:
                CreationExtras viewModel10 = owner.getDefaultViewModelCreationExtras();
                return viewModel10;
            default:
                  CreationExtras viewModel11 = owner.getDefaultViewModelCreationExtras();
                return viewModel11;
        }
    }

    public ActivityDataSource(ComponentActivity owner, int i) {
        // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0's invoke,
        // which takes no arguments.
        super(0);
        this.kind = i;
        this.owner = owner;
    }
}
