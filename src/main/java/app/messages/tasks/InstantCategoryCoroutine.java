/*
 * Coroutine body that shows one category on the instant-message screen, or returns home. A
 * category with id 0 sends the activity home; any other fills the toolbar title and subtitle,
 * builds one ItemView from the category and submits it as a one-item list to the activity's
 * adapter, then hides the progress bar and slides the toolbar to its place. It runs straight
 * through with no suspension point, and every binding read throws
 * UninitializedPropertyAccessException if the binding is still null.
 */
package app.messages.tasks;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brasatia.messages.activity.InstantActivity;
import app.article.model.ArticleItem;
import app.article.model.ItemView;
import com.brasatia.messages.databinding.FragmentInstantMessageBinding;
import kotlin.coroutines.Continuation;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InstantCategoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstantActivity activity;
    /**
     * Category to display; its id, title, code and text all feed the screen.
     */
    public final ArticleItem category;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike its sibling coroutine bodies, invoke returns whatever invokeSuspend returns,
        // which here is always Unit.
        return ((InstantCategoryCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED ;
        ResultKt.throwOnFailure(obj);
        ArticleItem categoryModel = this.category;
        // An id of 0 is not drawn: the activity navigates home and the rest of the body is
        // skipped.
        if (categoryModel.getId() == 0) {
            this.activity.navigateHome();
        } else {
            FragmentInstantMessageBinding insBinding = this.activity.binding;
            if (insBinding != null) {
                Toolbar insToolbar = (Toolbar) insBinding.insToolbar;
                Intrinsics.checkNotNullExpressionValue(insToolbar, "binding.insToolbar");
                insToolbar.setTitle(categoryModel.getCategoryTitle());
                Locale locale = Locale.ENGLISH;
                Object[] objArr = new Object[1];
                objArr[0] = categoryModel.getCategoryCode();
                // Formatting with %s in Locale.ENGLISH gives the code's string form, e.g. a null
                // code becomes the text null; this same string is both the toolbar subtitle and
                // the item's fourth argument.
                String str = String.format(locale, "%s", Arrays.copyOf(objArr, objArr.length));
                Intrinsics.checkNotNullExpressionValue(
                        str, "format(locale, format, *args)");
                // The item takes the category's id, text and code, the formatted string, the
                // string 0, three false flags, two empty strings, the numbers 2 and 0, and the
                // current time.
                ItemView item = new ItemView(categoryModel.getId(), categoryModel.getText(),
                        categoryModel.getCategoryCode(), str, "0", false, false, false, "", "", 2,
                        0, new Date());
                insToolbar.setSubtitle(str);
                FragmentInstantMessageBinding binding = this.activity.binding;
                if (binding != null) {
                    RecyclerView recyclerView = (RecyclerView) binding.itemsRecyclerView;
                    InstantActivity activity = this.activity;
                    // The adapter is attached before the list is submitted, so the recycler shows
                    // the single item as soon as it is committed.
                    recyclerView.setAdapter(activity.getAdapter());
                    activity.getAdapter().submitList(CollectionsKt.listOf(item));
                    // Animates the toolbar back to translation 0, its laid-out position.
                    insToolbar.animate().translationY(0.0f).start();
                    FragmentInstantMessageBinding catsProgressBarCat = this.activity.binding;
                    if (catsProgressBarCat != null) {
                        View firstProgressBar = (CircularProgressIndicator) catsProgressBarCat.catsProgressBar;
                        Intrinsics.checkNotNullExpressionValue(firstProgressBar, "binding.catsProgressBar");
                        // GONE hides the progress bar and frees the space it took in layout.
                        firstProgressBar.setVisibility(View.GONE);
                        insToolbar.animate().translationY(0.0f).start();
                        FragmentInstantMessageBinding binding3 = this.activity.binding;
                        if (binding3 != null) {
                            View catsProgressBar = (CircularProgressIndicator) binding3.catsProgressBar;
                            Intrinsics.checkNotNullExpressionValue(catsProgressBar, "binding.catsProgressBar");
                            catsProgressBar.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public InstantCategoryCoroutine(ArticleItem categoryModel, InstantActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.category = categoryModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new InstantCategoryCoroutine(this.category, this.activity, continuation2);
    }

}
