/*
 * Coroutine body that shares the edit screen's image and text through a chooser. It downloads
 * activity.imageSource with Glide, copies it into a temp PNG under cache/images, and exposes that
 * file through FileProvider. It then fires a SEND intent carrying the text input and the file URI,
 * optionally limited to targetPackage. The result is true once the chooser has been started. It is
 * false when no URI could be made or anything threw.
 */
package app.messages.tasks;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.brasatia.messages.R;
import com.brasatia.messages.activity.EditActivity;

import java.io.File;

import editor.EditBinding;
import app.ads2.AdPrefsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.FutureTarget;

public final class SharePostTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String targetPackage;
    public final EditActivity activity;

    @Override
    public final Object invoke(Object a, Object b) {
        return ((SharePostTask) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object tag, Continuation loadContextWrapper) {
        SharePostTask prompts = new SharePostTask(this.activity, this.targetPackage, loadContextWrapper);
        prompts.scope = tag;
        return prompts;
    }

    @Override
    public final Object invokeSuspend(Object get) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(get);
        CoroutineScope currentScope = (CoroutineScope) this.scope;
        EditActivity activity = this.activity;
        // Creates the images directory under the cache on first use. getUriForFile below throws
        // IllegalArgumentException if the provider's configuration does not cover this path, which
        // leads to a false result.
        File aFile = new File(activity.getCacheDir(), "images");
        if (!aFile.exists())
            aFile.mkdirs();
        String targetPackage = this.targetPackage;
        Object outcome;
        try {
            // Each call makes a new file with a unique name between the post prefix and the .png
            // suffix, so earlier shares are not overwritten.
            File shareFile = File.createTempFile("post", ".png", aFile);
            // Download the image through Glide into a blocking target, then copy it into the share file
            RequestManager requestManager = Glide.get(activity).getRequestManagerRetriever().get(activity);
            RequestBuilder builder = requestManager.downloadOnly()
                    .load(activity.imageSource);
            FutureTarget target = builder.submit();
            // get() blocks the calling thread until Glide has downloaded the image and returns the
            // cached file. That file is copied, so the shared file is separate from Glide's cache.
            File downloaded = (File) target.get();
            Intrinsics.checkNotNullExpressionValue(downloaded, "f");
            Intrinsics.checkNotNullExpressionValue(shareFile, "file");
            EditActivity.copyFile(activity, downloaded, shareFile);
            Uri uri;
            try {
                // The authority is the app's package name plus .fileprovider. If this fails, uri
                // stays null and the task returns false without starting any activity.
                uri = FileProvider.getUriForFile(activity.getApplicationContext(),
                        activity.getApplicationInfo().packageName + ".fileprovider", shareFile);
            } catch (IllegalArgumentException e) {
                shareFile.toString();
                e.printStackTrace();
                uri = null;
            }
            boolean shared = false;
            if (uri != null) {
                Intent intent = new Intent("android.intent.action.SEND");
                // A null targetPackage throws here, and the catch below turns that into a false
                // result. An empty one leaves the intent open to every app in the chooser.
                Intrinsics.checkNotNull(targetPackage);
                if (targetPackage.length() > 0) {
                    // When the requested app is missing, one specific target package falls back to
                    // an alternative package if that one is installed. Otherwise no package is
                    // set.
                    if (AdPrefsKt.isAppInstalled(activity, targetPackage)) {
                        intent.setPackage(targetPackage);
                    } else if (Intrinsics.areEqual(targetPackage, "com.whatsapp")
                            && AdPrefsKt.isAppInstalled(activity, "com.gbwhatsapp")) {
                        intent.setPackage("com.gbwhatsapp");
                    }
                }
                intent.setFlags(335544320);
                intent.addFlags(1);
                EditBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                intent.putExtra("android.intent.extra.TEXT",
                        String.valueOf(((TextInputEditText) binding.textInput).getText()));
                intent.setDataAndType(uri, activity.getContentResolver().getType(uri));
                intent.putExtra("android.intent.extra.STREAM", uri);
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
                shared = true;
            }
            outcome = shared;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // A failure result of any kind becomes Boolean.FALSE, so callers only ever see true or
        // false.
        boolean succeeded = !(outcome instanceof kotlin.Result.Failure);
        if (succeeded) {
            return ((Boolean) outcome).booleanValue();
        }
        Throwable error = ((kotlin.Result.Failure) outcome).exception;
        if (error != null) {
            error.getMessage();
            return Boolean.FALSE;
        }
        return succeeded;
    }

    public SharePostTask(EditActivity activity, String str, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.targetPackage = str;
    }

    public Object scope;

}
