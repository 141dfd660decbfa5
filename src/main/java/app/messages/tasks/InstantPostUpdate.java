/*
 * Shows one ArticleItem on InstantActivity. An item with id 0 sends the user home instead.
 * Otherwise the toolbar title becomes the item's category title, and the item is turned into a
 * single ItemView and handed to the activity's adapter. The toolbar is then animated back to
 * translation 0 and the progress indicator is hidden. Unlike several other coroutines here, invoke
 * returns invokeSuspend's value, which is Unit on both paths.
 */
package app.messages.tasks;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brasatia.messages.activity.InstantActivity;

import app.article.model.ArticleItem;
import app.article.model.ItemView;
import com.brasatia.messages.databinding.FragmentInstantMessageBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Date;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InstantPostUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ArticleItem item;
    public final InstantActivity activity;

    public InstantPostUpdate(final ArticleItem categoryModel, final InstantActivity instantActivity, final Continuation continuation) {
        super(2, continuation);
        this.item = categoryModel;
        this.activity = instantActivity;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new InstantPostUpdate(item, activity, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((InstantPostUpdate) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArticleItem categoryModel = item;
        int id = categoryModel.getId();
        Unit unit = Unit.INSTANCE;
        InstantActivity activity = this.activity;
        // Id 0 leads to navigateHome, and none of the views below are touched.
        if (id == 0) {
            activity.navigateHome();
            return unit;
        }
        FragmentInstantMessageBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar insToolbar = (Toolbar) binding.insToolbar;
        Intrinsics.checkNotNullExpressionValue(insToolbar, "binding.insToolbar");
        insToolbar.setTitle(categoryModel.getCategoryTitle());
        // Only the id, text, category code and category title come from the item; the other
        // arguments are fixed values, and the date is the time of display. Example: an item with
        // id 42 yields an ItemView with id 42, "0" in the fifth slot, three false flags, two empty
        // strings, 2, 0 and the current date.
        ItemView itemView = new ItemView(categoryModel.getId(), categoryModel.getText(), categoryModel.getCategoryCode(), categoryModel.getCategoryTitle(), "0", false, false, false, "", "", 2, 0, new Date());
        FragmentInstantMessageBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding2.itemsRecyclerView).setAdapter(activity.getAdapter());
        activity.getAdapter().submitList(CollectionsKt.listOf(itemView));
        // translationY 0 returns the toolbar to its resting position, undoing any earlier vertical
        // offset.
        insToolbar.animate().translationY(0.0f).start();
        FragmentInstantMessageBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CircularProgressIndicator catsProgressBar = (CircularProgressIndicator) binding3.catsProgressBar;
        Intrinsics.checkNotNullExpressionValue(catsProgressBar, "binding.catsProgressBar");
        // 8 is View.GONE, so the indicator stops taking space once content is shown.
        catsProgressBar.setVisibility(8);
        return unit;
    }
}
