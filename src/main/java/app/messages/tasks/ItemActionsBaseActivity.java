/*
 * Base activity that gives item screens a shared set of actions for list entries and user posts.
 * handleItemAction and handlePostAction both ignore requestCode -1. Otherwise they pick an action
 * from the ActionType ordinal: copy, share with a package name, open EditActivity with the text,
 * or, for items only, open ItemsOfCatActivity. Copy and share are posted to the UI thread through
 * copyText and shareText. For items, each action also launches a coroutine on the IO dispatcher in
 * the lifecycle scope. showFontSizeDialog builds a slider dialog for the list font size.
 */
package app.messages.tasks;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.slider.Slider;
import com.brasatia.messages.R;
import com.brasatia.messages.activity.EditActivity;
import com.brasatia.messages.activity.ItemsOfCatActivity;

import adapters.MessageAdapter;
import androidx.appcompat.app.AppCompatActivity;
import app.remote.RemoteConfigCallbacks;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.article.model.ItemView;
import app.article.model.UserPostModel;
import app.ads2.ActionType;
import app.ads2.AdPrefsKt;
import sharing.ShareTextTask;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class ItemActionsBaseActivity extends AppCompatActivity {
    public static final int NO_ACTION = 0;

    public ItemActionsBaseActivity() {
    }
    /**
     * Posts a RemoteConfigCallbacks built with 9, this activity and the text to the UI thread. An
     * exception while posting is printed, not rethrown, so callers never see it.
     */
    public final void copyText(String msgModel) {
        try {
            runOnUiThread(new RemoteConfigCallbacks(9, this, msgModel));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * A requestCode of -1 does nothing at all; any other value first calls AdPrefsKt.launchUpdate
     * and then dispatches on action.ordinal(). Ordinal 4, and any ordinal not listed, stops after
     * launchUpdate. Example: ordinal 6 opens EditActivity with the text as the "text" extra and
     * launches EditEventCoroutine.
     */
    public final void handleItemAction(ItemView item, int requestCode, ActionType action) {
        if (requestCode != -1) {
            AdPrefsKt.launchUpdate(this);
            int ordinal = action.ordinal();
            // Ordinal 1 (copy) is handled before the switch and returns early; the switch covers
            // the other ordinals.
            if (ordinal == 1) {
                copyText(item.getText());
                final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CopyEventCoroutine(null));
                return;
            }
            // Since nothing follows the switch, break and return end the method the same way.
            switch (ordinal) {
                case 2:
                    shareText(item.getText().toString(), "");
                    final LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(this);
                    BuildersKt.launch(lifecycleScope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShareCoroutine(null));
                    break;
                case 3:
                    shareText(item.getText().toString(), "com.whatsapp");
                    final LifecycleCoroutineScope lifecycleScope3 = LifecycleOwnerKt.getLifecycleScope(this);
                    BuildersKt.launch(lifecycleScope3, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShareWhatsAppLogger(null));
                    return;
                case 4:
                default:

                    return;
                case 5:
                    shareText(item.getText().toString(), "com.facebook.orca");
                    final LifecycleCoroutineScope lifecycleScope4 = LifecycleOwnerKt.getLifecycleScope(this);
                    BuildersKt.launch(lifecycleScope4, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShareMessengerCoroutine(null));
                    break;
                case 6:
                    final AppCompatActivity activity1 = this;
                    Intent intent = new Intent(activity1, EditActivity.class);
                    intent.putExtra("text", item.getText());
                    startActivity(intent);
                    final LifecycleCoroutineScope lifecycleScope5 = LifecycleOwnerKt.getLifecycleScope(this);
                    BuildersKt.launch(lifecycleScope5, Dispatchers.getIO(), CoroutineStart.DEFAULT, new EditEventCoroutine(null));
                    return;

               // The category code and the whole item are both passed to ItemsOfCatActivity, so
               // ItemView must fit one of Intent.putExtra's overloads, such as Serializable or
               // Parcelable.
               case 11:
                    final AppCompatActivity activity3 = this;
                    Intent intent3 = new Intent(activity3, ItemsOfCatActivity.class);
                    intent3.putExtra("category", item.getCategoryCode());
                    intent3.putExtra("item", item);
                    startActivity(intent3);
                    final LifecycleCoroutineScope lifecycleScope6 = LifecycleOwnerKt.getLifecycleScope(this);
                    BuildersKt.launch(lifecycleScope6, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShowCategoryCoroutine(item, null));
                  return;
            }
        }
    }
    /**
     * The saved font size must be non-null, or checkNotNull throws. Values below 16 are raised to
     * 16 before the slider shows them: a saved 12 displays as 16, while 18 stays 18. The positive
     * button gets a LayoutScrollDialogClick over the same activity, layout manager and adapter,
     * and the negative button gets DismissDialogListener(0). The change listener is added after
     * setValue and show(), so setting the starting value does not fire it. Only adapter is
     * null-checked; layoutManager is passed on as given.
     */
    public final void showFontSizeDialog(MessageAdapter adapter, LinearLayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this);
        final View inflate = LayoutInflater.from(this).inflate(R.layout.font_size_seekbar, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(this).inflate(R.lay\u2026.font_size_seekbar, null)");
        View findViewById = inflate.findViewById(R.id.slider_font_size);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.slider_font_size)");
        final Slider slider = (Slider) findViewById;
        Float fontSize = AdPrefsKt.getFontSize(this);
        Intrinsics.checkNotNull(fontSize);
        float floatValue = fontSize;
        if (floatValue < 16.0f) {
            floatValue = 16.0f;
        }
        slider.setValue(floatValue);
        materialAlertDialogBuilder.setIcon(R.drawable.format_size);
        materialAlertDialogBuilder.setView(inflate);
        materialAlertDialogBuilder.setTitle(R.string.font_size);
        materialAlertDialogBuilder.setPositiveButton(R.string.dialog_default_font, new LayoutScrollDialogClick(this, layoutManager, adapter));
        materialAlertDialogBuilder.setNegativeButton(R.string.dialog_done, new DismissDialogListener(0));
        materialAlertDialogBuilder.create().show();
        SliderChangeListener messageAdapterKt = new SliderChangeListener(this, layoutManager, adapter);
        slider.addOnChangeListener(messageAdapterKt);
    }
    /**
     * Throws at once on a null text. The package name is passed unchecked to ShareTextTask along
     * with this activity and 7, and the task runs on the UI thread.
     */
    public final void shareText(String msgModel, String packageName) {
        Intrinsics.checkNotNullParameter(msgModel, "msgModel");
        runOnUiThread(new ShareTextTask(msgModel, packageName, this, 7));
    }

    /**
     * Uses the same -1 guard and launchUpdate call as handleItemAction, but launches no coroutines
     * and uses an if chain. Ordinal 1 copies, 2 shares with an empty package name, 3 and 5 each
     * share with a fixed package name, 6 opens EditActivity, and 15 shares a text built from the
     * post id. Any other ordinal does nothing further.
     */
    public final void handlePostAction(UserPostModel post, int requestCode, ActionType action) {
        String text;
        if (requestCode != -1) {
            AdPrefsKt.launchUpdate(this);
            post.getId();
            int ordinal = action.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        text = post.getMsg().toString();
                        shareText(text, "com.whatsapp");
                    }
                    else if(ordinal == 5) {
                        text = post.getMsg().toString();
                        shareText(text, "com.facebook.orca");
                    }
                    else if (ordinal == 6) {
                        final Intent intent = new Intent(this, EditActivity.class);
                        intent.putExtra("text", post.getMsg());
                        startActivity(intent);
                    }else if (ordinal == 15) {
                        // Example: a post with id 42 gives the fixed prefix followed by "42".
                        text = "https://app.example/post/" + post.getId();
                        shareText(text, "");
                    }
                }
                else {
                    text = post.getMsg().toString();
                    shareText(text, "");
                }
            }
            else {
                copyText(post.getMsg());
            }
        }
    }
}
