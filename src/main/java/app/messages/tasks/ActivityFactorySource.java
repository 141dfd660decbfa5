/*
 * Wraps a ComponentActivity as a zero-argument Kotlin function that returns either the activity's
 * default ViewModelProvider.Factory or its ViewModelStore, depending on kind. invoke switches on
 * kind. Kinds 2, 4, 6, 8, 10, 12, 14, 16 and 21 go to getDefaultFactory, and every other value,
 * including 20, goes to getViewStore. Both getters read from the owner on each call and pass the
 * result through a Kotlin non-null check. So a null from the activity becomes an exception instead
 * of a null return.
 */
package app.messages.tasks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactorySource extends Lambda implements Function0 {
    /**
     * Only decides which getter invoke calls. For example, kind 21 returns the factory, while kind
     * 20, or an unlisted kind such as 1 or 18, returns the store.
     */
    public final int kind;
    /**
     * The activity that both getters read from on every call; nothing read from it is cached here.
     */
    public final ComponentActivity owner;

    @Override
    public final Object invoke() {
        // The result is typed Object, so callers must cast it to the type that matches the kind
        // they used. A mismatch only shows up as a ClassCastException at that cast.
        switch (kind) {
            case 2:
                return getDefaultFactory();
            case 3:
                return getViewStore();
            case 4:
                return getDefaultFactory();
            case 5:
                return getViewStore();
            case 6:
                return getDefaultFactory();
            case 7:
                return getViewStore();
            case 8:
                return getDefaultFactory();
            case 9:
                return getViewStore();
            case 10:
                return getDefaultFactory();
            case 11:
                return getViewStore();
            case 12:
                return getDefaultFactory();
            case 13:
                return getViewStore();
            case 14:
                return getDefaultFactory();
            case 15:
                return getViewStore();
            case 16:
                return getDefaultFactory();
            case 17:
                return getViewStore();
            case 20:
                return getViewStore();
            case 21:
                return getDefaultFactory();
            // Any kind not listed above ends up here and returns the ViewModelStore, for example
            // 0, 1, 18, 19 or a negative value.
            default:
                return getViewStore();
        }
    }

    /**
     * Every branch makes the same owner.getDefaultViewModelProviderFactory() call, so kind has no effect on what this returns.
     */
    public final ViewModelProvider.Factory getDefaultFactory() {
        switch (kind) {
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                // checkNotNullExpressionValue throws if the activity returned null, and the
                // exception message names the checked expression. Every branch below repeats the
                // same guard.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 4:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 6:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 8:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 10:
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory5, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 12:
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory6, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            case 14:
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory7, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            case 16:
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory8, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory9 = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory9, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory9;
        }
    }

    /**
     * Every branch makes the same owner.getViewModelStore() call, so kind has no effect on what this returns.
     */
    public final ViewModelStore getViewStore() {
        switch (kind) {
            case 3:
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // The same null guard as in getDefaultFactory, here labelled "viewModelStore", so
                // a null store throws instead of being returned.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 5:
                ViewModelStore viewModelStore2 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 7:
                ViewModelStore viewModelStore3 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 9:
                ViewModelStore viewModelStore4 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            case 11:
                ViewModelStore viewModelStore5 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return viewModelStore5;
            case 13:
                ViewModelStore viewModelStore6 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                return viewModelStore6;
            case 15:
                ViewModelStore viewModelStore7 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "viewModelStore");
                return viewModelStore7;
            case 17:
                ViewModelStore viewModelStore8 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "viewModelStore");
                return viewModelStore8;
            case 20:
                ViewModelStore viewModelStore9 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "viewModelStore");
                return viewModelStore9;
            default:
                ViewModelStore viewModelStore10 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "viewModelStore");
                return viewModelStore10;
        }
    }

    /**
     * Both arguments are stored as given and kind is not validated. Any int is accepted, and
     * values without a case are routed by the default branches.
     */
    public ActivityFactorySource(ComponentActivity owner, int i) {
        // super(0) gives the Lambda base an arity of zero, matching the no-argument invoke of
        // Function0.
        super(0);
        this.kind = i;
        this.owner = owner;
    }
}
