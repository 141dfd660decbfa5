package app.prompt;

import android.view.View;

import com.brasatia.messages.activity.HomeActivity;

import listener.OptionListener;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

/**
 * Reports the button choice to the host activity, tagged with the owner's tag, then calls dismiss on the
 * owner.
 */
public final class InviteClickListener implements View.OnClickListener {

    public final InviteFragment owner;

    public InviteClickListener(InviteFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    // 0 for the positive button, any other value for the negative one
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                InviteFragment owner = this.owner;
                checkNotNullParameter(owner, "this$0");
                OptionListener optionListener = owner.listener;
                // The listener must be a HomeActivity or the cast throws. With no listener the
                // result is dropped, but dismiss still runs.
                if (optionListener != null) {
                    // String.valueOf turns a null tag into the text "null" instead of throwing.
                    String str = String.valueOf(owner.getTag());
                    HomeActivity homeActivity = (HomeActivity) optionListener;
                    homeActivity.onPromptResult(str, true);
                }
                owner.dismiss();
            }
            break;
            default: {
                InviteFragment owner = this.owner;
                checkNotNullParameter(owner, "this$0");
                OptionListener optionListener = owner.listener;
                if (optionListener != null) {
                    String str = String.valueOf(owner.getTag());
                    HomeActivity homeActivity = (HomeActivity) optionListener;
                    homeActivity.onPromptResult(str, false);
                }
                owner.dismiss();
            }
            break;

        }
    }
}
