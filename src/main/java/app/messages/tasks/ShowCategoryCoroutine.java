/*
 * Coroutine that records that a category was shown, both as a Crashlytics breadcrumb and through
 * logEvent. The body builds "SHOW_CAT" followed by the category code for the crash log, then
 * passes a bundle holding the category name under the key "category" to logEvent with the name
 * SHOW_CAT. invoke makes a fresh instance through create and runs the body once.
 */
package app.messages.tasks;

import app.ads2.AdPrefsKt;
import app.article.model.ItemView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ShowCategoryCoroutine extends SuspendLambda implements
        Function2<Object, Object, Object> {
    public final ItemView category;

    public ShowCategoryCoroutine(ItemView category, Continuation
            continuation) {
        super(2, continuation);
        this.category = category;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowCategoryCoroutine(category, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowCategoryCoroutine coroutine =
                (ShowCategoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ItemView item = category;
        // The space is already in the prefix. A code of 12 gives "SHOW_CAT 12", and a null code
        // gives "SHOW_CAT null".
        String message = Intrinsics.stringPlus("SHOW_CAT ", item.getCategoryCode());
        try {
            FirebaseCrashlytics crashLog = FirebaseCrashlytics.getInstance();
            Intrinsics.checkNotNull(message);
            crashLog.log(message);
        } catch (Exception e) {
            // A Crashlytics failure is printed and skipped, so the event below is still logged.
            e.printStackTrace();
        }
        // The bundle holds a single pair, the category name under the key "category".
        AdPrefsKt.logEvent(BundleKt.bundleOf(new Pair("category", item.getName())), "SHOW_CAT");
        return Unit.INSTANCE;
    }
}
