package app.messages.tasks;

import app.ads2.AdPrefsKt;
import app.article.model.ItemView;
import eb.j_2;
import ib.d_2;
import jb.a_2;
import kb.h_2;
import pb.p_2;
import yb.x_2;
import z6.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Logs that a category was shown, both to the crash log and as an analytics event.
 */
public final class ShowCategoryCoroutine extends h_2 implements
        p_2 {
    public final ItemView category;

    public ShowCategoryCoroutine(ItemView category, d_2
            continuation) {
        super(2, continuation);
        this.category = category;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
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
        e_2.u1(obj);
        ItemView item = category;
        // Breadcrumb is "SHOW_CAT " followed by the category code.
        String message = l.i0_2.j("SHOW_CAT ", item.getCategoryCode());
        // A crash-log failure is only printed, so the analytics event below is still sent.
        try {
            q7.c_2 crashLog = q7.c_2.a();
            e_2.q(message);
            crashLog.b(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Event "SHOW_CAT" carries the category name under the key "category".
        AdPrefsKt.logEvent(com.bumptech.glide.d_2.d(new eb.f_2("category", item.getName())), "SHOW_CAT");
        return j_2.a;
    }
}
