/*
 * Handles clicks on the edit screen's controls for one EditActivity, choosing the action by the
 * integer type fixed at construction: 0 saves the typed message, 1 opens the image picker, 2 drops
 * the chosen image, 3 opens an options dialog carrying the message, and any other value shares it.
 * Each text-based action reads messageInput from the activity's binding and does nothing when that
 * text is null or empty. Sharing forks on the activity's selectedImage: with an image set it
 * launches a coroutine in the activity's lifecycle scope, otherwise it calls shareMessage directly
 * with the text.
 */
package app.messages.tasks;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.brasatia.messages.activity.EditActivity;
import kotlin.Pair;
import editor.EditBinding;
import app.prompt.OptionsDialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.core.os.BundleKt;

public final class EditActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 4 falls into the default share
     * branch, so one class serves several buttons.
     */
    public final int type;
    /**
     * Activity whose binding, image state and methods every branch acts on; it is held for as long
     * as the listener lives.
     */
    public final EditActivity activity;

    public EditActionClickListener(EditActivity editActivity, int i) {
        this.type = i;
        this.activity = editActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        EditActivity editActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(editActivity, "this$0");
                EditBinding binding = editActivity.binding;
                // If the binding field is still null this throws
                // UninitializedPropertyAccessException; the throw null after it is never reached,
                // because the call before it always throws.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = ((TextInputEditText) binding.messageInput).getText();
                // Empty guard: with null or zero-length text the click is ignored, so an untouched
                // field saves nothing and returns at once.
                if (text != null && text.length() > 0) {
                    EditBinding binding2 = editActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The binding is read again here, and String.valueOf turns the Editable into a
                    // plain String before saveMessage gets it.
                    editActivity.saveMessage(String.valueOf(((TextInputEditText) binding2.messageInput).getText()));
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(editActivity, "this$0");
                editActivity.imagePicker.launch("image/*");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(editActivity, "this$0");
                // Clearing selectedImage first makes later share clicks take the text-only path.
                editActivity.selectedImage = null;
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(editActivity);
                EditBinding binding = editActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imagePreview = (ImageView) binding.imagePreview;
                // Glide's clear cancels any pending load into the preview and releases its image,
                // so a late load cannot redraw the removed picture.
                requestManager.clear(imagePreview);
                // Next the remove button is hidden (visibility 8 is GONE), since there is no image
                // left to remove.
                EditBinding binding2 = editActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding2.removeImageButton).setVisibility(8);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(editActivity, "this$0");
                EditBinding binding = editActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = ((TextInputEditText) binding.messageInput).getText();
                if (text != null && text.length() > 0) {
                    EditBinding binding2 = editActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String message = String.valueOf(((TextInputEditText) binding2.messageInput).getText());
                    OptionsDialogFragment dialogFragment = new OptionsDialogFragment();
                    // The message reaches the dialog through its arguments Bundle under the key
                    // msg, which the fragment can read again if it is recreated.
                    dialogFragment.setArguments(BundleKt.bundleOf(new Pair("msg", message)));
                    // Shown under the fragment manager tag decoration, by which the dialog can
                    // later be found.
                    dialogFragment.show(editActivity.getSupportFragmentManager(), "decoration");
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(editActivity, "this$0");
                EditBinding binding = editActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = ((TextInputEditText) binding.messageInput).getText();
                if (text != null && text.length() > 0) {
                    // With an image picked, sharing runs in a coroutine in the activity's
                    // lifecycle scope, which inherits that scope's context and is cancelled when
                    // the activity is destroyed.
                    if (editActivity.selectedImage != null) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageShareCoroutine(editActivity, null));
                    } else {
                        EditBinding binding2 = editActivity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Text-only share with an empty second argument; the default branch
                        // differs only by passing a fixed package name here and by the coroutine
                        // it launches for images.
                        editActivity.shareMessage(String.valueOf(((TextInputEditText) binding2.messageInput).getText()), "");
                    }
                }
                return;
            }
            // Reached by every type other than 0 to 4, with the same flow as case 4.
            default: {
                Intrinsics.checkNotNullParameter(editActivity, "this$0");
                EditBinding binding = editActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = ((TextInputEditText) binding.messageInput).getText();
                if (text != null && text.length() > 0) {
                    if (editActivity.selectedImage != null) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WhatsAppImageShareCoroutine(editActivity, null));
                    } else {
                        EditBinding binding2 = editActivity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editActivity.shareMessage(String.valueOf(((TextInputEditText) binding2.messageInput).getText()), "com.whatsapp");
                    }
                }
                return;
            }
        }
    }
}
