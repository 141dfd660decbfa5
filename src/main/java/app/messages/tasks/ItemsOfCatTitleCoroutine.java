/*
 * Runs as a coroutine body for the category screen. create stores the incoming scope on each new
 * instance. invokeSuspend copies the category name into the toolbar, then reports the toolbar's
 * title as a screen view. Any error in the logging step comes back as a failure value instead of
 * being thrown.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.ItemsOfCatActivity;
import app.ads2.AdPrefsKt;
import app.article.model.Category;
import databinding.ActivityBinding;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the toolbar title from the category name and logs a screen view with that title. The
 * outcome is returned as a success or a failure value.
 */
public final class ItemsOfCatTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, from the first argument it receives.
     */
    public Object scope;
    public final ItemsOfCatActivity activity;

    public ItemsOfCatTitleCoroutine(ItemsOfCatActivity itemsOfCatActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = itemsOfCatActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ItemsOfCatTitleCoroutine itemsOfCatTitleCoroutine = new ItemsOfCatTitleCoroutine(this.activity, continuation2);
        itemsOfCatTitleCoroutine.scope = obj;
        return itemsOfCatTitleCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemsOfCatTitleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ItemsOfCatActivity itemsOfCatActivity = this.activity;
        ActivityBinding activityBinding = itemsOfCatActivity.binding;
        if (activityBinding != null) {
            // With no category loaded, null is passed to the toolbar as the title.
            Category category = itemsOfCatActivity.category;
            if (category != null) {
                str = category.getName();
            } else {
                str = null;
            }
            activityBinding.toolbar.setTitle(str);
            // the outcome is wrapped as a success or a failure value
            Object result;
            try {
                ActivityBinding activityBinding2 = itemsOfCatActivity.binding;
                if (activityBinding2 != null) {
                    // The title is read back from the toolbar rather than taken from str. If
                    // getTitle returns null, toString throws a NullPointerException, and the catch
                    // below turns it into a failure value.
                    AdPrefsKt.logScreenView(activityBinding2.toolbar.getTitle().toString());
                    result = Unit.INSTANCE;
                } else {
                    // A null binding here is inside the try, so it also becomes a failure value,
                    // unlike the check at the top, which throws to the caller.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
