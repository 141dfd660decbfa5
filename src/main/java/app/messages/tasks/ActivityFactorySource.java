package app.messages.tasks;

import androidx.activity.i_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.u1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier that returns either the owner's default view-model factory or its view-model store,
 * chosen by kind. kind is fixed at construction, so one instance always yields the same one of the
 * two.
 */
public final class ActivityFactorySource extends Lambda implements Function0 {
    public final int kind;
    public final i_2 owner;

    @Override
    public final Object invoke() {
        // Even kinds 2 to 16, plus 21, yield the factory. Odd kinds 3 to 17, 20, and every other
        // value yield the store; this includes 0, 1, 18, 19 and 22 upward. This switch alone
        // decides the result, so a new kind only needs a case here.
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
            default:
                return getViewStore();
        }
    }

    /**
     * Every branch makes the same owner.o() call, so kind has no effect on what this returns.
     */
    public final s1_2 getDefaultFactory() {
        switch (kind) {
            case 2:
                s1_2 defaultViewModelProviderFactory = owner.o();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 4:
                s1_2 defaultViewModelProviderFactory2 = owner.o();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 6:
                s1_2 defaultViewModelProviderFactory3 = owner.o();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 8:
                s1_2 defaultViewModelProviderFactory4 = owner.o();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 10:
                s1_2 defaultViewModelProviderFactory5 = owner.o();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory5, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 12:
                s1_2 defaultViewModelProviderFactory6 = owner.o();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory6, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            case 14:
                s1_2 defaultViewModelProviderFactory7 = owner.o();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory7, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            case 16:
                s1_2 defaultViewModelProviderFactory8 = owner.o();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory8, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            default:
                s1_2 defaultViewModelProviderFactory9 = owner.o();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory9, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory9;
        }
    }

    /**
     * Every branch makes the same owner.h() call, so kind has no effect on what this returns.
     */
    public final u1_2 getViewStore() {
        switch (kind) {
            case 3:
                u1_2 viewModelStore = owner.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 5:
                u1_2 viewModelStore2 = owner.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 7:
                u1_2 viewModelStore3 = owner.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 9:
                u1_2 viewModelStore4 = owner.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            case 11:
                u1_2 viewModelStore5 = owner.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return viewModelStore5;
            case 13:
                u1_2 viewModelStore6 = owner.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                return viewModelStore6;
            case 15:
                u1_2 viewModelStore7 = owner.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "viewModelStore");
                return viewModelStore7;
            case 17:
                u1_2 viewModelStore8 = owner.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "viewModelStore");
                return viewModelStore8;
            case 20:
                u1_2 viewModelStore9 = owner.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "viewModelStore");
                return viewModelStore9;
            default:
                u1_2 viewModelStore10 = owner.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "viewModelStore");
                return viewModelStore10;
        }
    }

    public ActivityFactorySource(i_2 i_2Var, int i) {
        super(0);
        this.kind = i;
        this.owner = i_2Var;
    }
}
