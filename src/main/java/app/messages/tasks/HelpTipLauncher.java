/*
 * Runs a fixed sequence of help tips over the home screen's cards and also receives a yes/no
 * permission result. a() with tipType 1 targets the favourite messages card, 2 the new messages
 * card and 3 the random card. Any other value targets the posts card. Each step builds a d_2 over
 * its card with a title and text, and hands the step after it to the d_2. If the binding is
 * missing, or anything throws while a step is built, that step is dropped quietly and the steps
 * after it are never prepared.
 */
package app.messages.tasks;

import androidx.activity.result.ActivityResultCallback;
import androidx.cardview.widget.CardView;

import bd.d_2;
import com.brasatia.messages.R;
import com.brasatia.messages.activity.HomeActivity;
import com.brasatia.messages.databinding.ActivityHomeBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a chain of help guides on home-screen cards. Each case builds the launcher for the next
 * tipType and stores it in guide.K. onActivityResult handles a permission result instead.
 */
public final class HelpTipLauncher implements ActivityResultCallback<Boolean>, cd.a_2 {
    /**
     * Provides the string resources, the display metrics and the binding that holds the target
     * cards, and also the onPermissionDenied callback.
     */
    public final HomeActivity activity;
    /**
     * Picks the card and texts in a(). Values other than 1, 2 and 3, such as 4, pick the final
     * posts tip. onActivityResult does not read this field.
     */
    public final int tipType;

    public HelpTipLauncher(HomeActivity homeActivity, int i) {
        this.tipType = i;
        this.activity = homeActivity;
    }

    @Override
    public final void a() {
        // The chain runs in order: 1 prepares a launcher with 2, 2 prepares one with 3, 3 prepares
        // one with 4, and 4 lands in the default branch, which prepares nothing further.
        switch (tipType) {
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                try {
                    String string = this.activity.getString(R.string.help_title_fav_messages);
                    String string2 = this.activity.getString(R.string.help_text_fav_messages);
                    ActivityHomeBinding homeBinding = this.activity.binding;
                    if (homeBinding != null) {
                        CardView card = (CardView) homeBinding.favMessagesCard;
                        HelpTipLauncher nextTip = new HelpTipLauncher(this.activity, 2);
                        d_2 guide = new d_2(this.activity, card);
                        // M, N and O get the same three values in every case. Between steps, only
                        // the card, the two strings and the value given to K change.
                        guide.M = 1;
                        guide.N = 2;
                        guide.O = 1;
                        float density = this.activity.getResources().getDisplayMetrics().density;
                        guide.setTitle(string);
                        if (string2 != null) {
                            guide.setContentText(string2);
                        }
                        // K gets the launcher for tipType 2 before e() runs, and each later case
                        // keeps this order.
                        guide.K = nextTip;
                        guide.e();
                        return;
                    }
                    // Reached only when binding is null. The exception thrown here is caught just
                    // below, so a missing binding ends the sequence without reaching the caller.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                try {
                    String string3 = this.activity.getString(R.string.help_title_new_messages);
                    String string4 = this.activity.getString(R.string.help_text_new_messages);
                    ActivityHomeBinding homeBinding2 = this.activity.binding;
                    if (homeBinding2 != null) {
                        CardView card = (CardView) homeBinding2.newMessagesCard;
                        HelpTipLauncher nextTip = new HelpTipLauncher(this.activity, 3);
                        d_2 guide = new d_2(this.activity, card);
                        guide.M = 1;
                        guide.N = 2;
                        guide.O = 1;
                        float density = this.activity.getResources().getDisplayMetrics().density;
                        guide.setTitle(string3);
                        if (string4 != null) {
                            guide.setContentText(string4);
                        }
                        guide.K = nextTip;
                        guide.e();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } catch (Exception ignored) {
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                try {
                    String string5 = this.activity.getString(R.string.help_title_rand);
                    String string6 = this.activity.getString(R.string.help_text_ran);
                    ActivityHomeBinding homeBinding3 = this.activity.binding;
                    if (homeBinding3 != null) {
                        CardView card = (CardView) homeBinding3.randomCard;
                        HelpTipLauncher nextTip = new HelpTipLauncher(this.activity, 4);
                        d_2 guide = new d_2(this.activity, card);
                        guide.M = 1;
                        guide.N = 2;
                        guide.O = 1;
                        float density = this.activity.getResources().getDisplayMetrics().density;
                        guide.setTitle(string5);
                        if (string6 != null) {
                            guide.setContentText(string6);
                        }
                        guide.K = nextTip;
                        guide.e();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } catch (Exception ignored) {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                try {
                    String string7 = this.activity.getString(R.string.help_title_post);
                    String string8 = this.activity.getString(R.string.help_text_posts);
                    ActivityHomeBinding homeBinding4 = this.activity.binding;
                    if (homeBinding4 != null) {
                        CardView card = (CardView) homeBinding4.postsCard;
                        // The last tip gets an empty listener instead of a new HelpTipLauncher,
                        // and this is what ends the chain after the posts card.
                        cd.a_2 lastTipListener = () -> {};
                        d_2 guide = new d_2(this.activity, card);
                        guide.M = 1;
                        guide.N = 2;
                        guide.O = 1;
                        float density = this.activity.getResources().getDisplayMetrics().density;
                        guide.setTitle(string7);
                        if (string8 != null) {
                            guide.setContentText(string8);
                        }
                        guide.K = lastTipListener;
                        guide.e();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // The permission result must not be null; a null value throws here before the activity is
        // asked to do anything.
        Intrinsics.checkNotNullExpressionValue(obj, "granted");
        // Only a denial leads to a call; a granted permission returns without any effect.
        if (!obj.booleanValue()) {
            homeActivity.onPermissionDenied();
        }
    }
}
