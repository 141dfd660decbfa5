package app.messages.tasks;

import com.brasatia.messages.activity.FavItemsActivity;

import app.continuation.Continuation2;
import suspending.SuspendLambda;
import functions.SuspendBiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.Unit;
import app.article.model.Category;
import kotlinx.coroutines.CoroutineScope;
import bindings.HomeBinding;
import util.CoroutineResultsKt;
import app.messages.ItemsViewModel;

/**
 * Applies a chosen favourite category. It sets the toolbar title, then publishes the category id
 * to the view model's selection.
 */
public final class FavCategoryLoader extends SuspendLambda implements SuspendBiFunction {
    public final Category category;
    public final FavItemsActivity activity;

    @Override
    public final Object invoke(Object tagsField, Object p2) {
        return ((FavCategoryLoader) create((CoroutineScope) tagsField, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object context, Continuation2 completion) {
        return new FavCategoryLoader(this.activity, this.category, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultsKt.throwOnFailure(result);
        FavItemsActivity activity = this.activity;
        Category category = this.category;
        Object outcome;
        // Any exception, including an uninitialized binding or a null id, is captured into the
        // returned Result rather than thrown into the coroutine.
        try {
            HomeBinding binding = activity.binding;
            if (binding == null) {
                CoroutineResultsKt.throwUninitialized("binding");
                throw null;
            }
            binding.toolbar.setTitle(category.getName());
            ItemsViewModel viewModel = (ItemsViewModel) activity.vm.getValue();
            String id = category.getID();
            // A null id fails here after the title has already changed, so the selection keeps its
            // previous value.
            CoroutineResultsKt.checkParameterNotNull(id, "category");
            viewModel.selectedCategory.setValue(id);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = CoroutineResultsKt.createFailure(e);
        }
        return outcome;
    }

    public FavCategoryLoader(FavItemsActivity activity, Category category, Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
        this.category = category;
    }

}
