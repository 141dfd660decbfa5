/*
 * Runs as a coroutine body that shows a chosen category on the favourites screen. It titles the
 * activity's toolbar with the category name and pushes the category ID into the view model's
 * selectedCategory. invoke builds a fresh copy through create, carrying the same activity and
 * category, and runs it at once. invokeSuspend does the work without suspending. Any throwable
 * raised on the way, including the uninitialized binding case, is caught and returned as a failure
 * result rather than thrown.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.FavItemsActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.article.model.Category;
import kotlinx.coroutines.CoroutineScope;
import bindings.HomeBinding;
import app.messages.ItemsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FavCategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Category category;
    public final FavItemsActivity activity;

    @Override
    public final Object invoke(Object tagsField, Object p2) {
        return ((FavCategoryLoader) create((CoroutineScope) tagsField, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object context, Continuation completion) {
        return new FavCategoryLoader(this.activity, this.category, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the activity is touched.
        ResultKt.throwOnFailure(result);
        FavItemsActivity activity = this.activity;
        Category category = this.category;
        Object outcome;
        try {
            HomeBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.toolbar.setTitle(category.getName());
            ItemsViewModel viewModel = (ItemsViewModel) activity.vm.getValue();
            String id = category.getID();
            // Throws if the category has no ID. That throwable is caught below and returned as a
            // failure, so selectedCategory keeps its old value while the toolbar title has already
            // changed.
            Intrinsics.checkNotNullParameter(id, "category");
            viewModel.selectedCategory.setValue(id);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        return outcome;
    }

    public FavCategoryLoader(FavItemsActivity activity, Category category, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.category = category;
    }

}
