/*
 * Shows or hides a count layout on CatFavItemsActivity, depending on whether the list it was built
 * with has any items. The list and the activity are captured at construction. create copies both
 * into each new instance. invoke builds that instance and runs invokeSuspend at once; nothing in
 * the body suspends. A non-empty list makes the count layout visible and writes the list size into
 * the count text. An empty list hides the layout and leaves the text untouched.
 */
package app.messages.tasks;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brasatia.messages.activity.CatFavItemsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import layouts.CatFavBinding;

import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CatFavItemsCountUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CatFavItemsActivity activity;
    public final List items;

    public CatFavItemsCountUpdate(final CatFavItemsActivity catFavItemsActivity, final List list, final Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.activity = catFavItemsActivity;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // create copies both captured fields, so every run sees the same list and activity.
        return new CatFavItemsCountUpdate(activity, items, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        ((CatFavItemsCountUpdate) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On a normal start the resume value is Unit. If it carries a failure instead, that
        // failure is rethrown here before any view is touched.
        ResultKt.throwOnFailure(obj);
        List list = items;
        // Example: a list of 3 items takes the first branch and sets the text to "3". An empty
        // list takes the else branch.
        boolean b = !((Collection) list).isEmpty();
        CatFavItemsActivity activity = this.activity;
        if (b) {
            CatFavBinding binding = activity.binding;
            // A null binding means the activity has not assigned it yet. The call throws
            // UninitializedPropertyAccessException, so the throw null after it is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) binding.countLayout).setVisibility(0);
            CatFavBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding2.countText).setText(String.valueOf(list.size()));
        } else {
            CatFavBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) binding3.countLayout).setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
