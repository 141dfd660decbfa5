package app.messages.tasks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.brasatia.messages.R;
import com.brasatia.messages.activity.EditActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders the edited message (its image and text) to a PNG under cache/images and shares it through
 * the FileProvider, to any app or, with a package, to that one.
 */
public class ImageShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditActivity activity;

    public ImageShareCoroutine(final EditActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /** The package to share to; empty for the chooser. */
    protected String targetPackage() {
        return "";
    }

    @Override
    public Continuation create(final Object obj, final Continuation continuation) {
        return new ImageShareCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ImageShareCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        final View card = activity.binding.messageCard;
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(card.getWidth(), 1), Math.max(card.getHeight(), 1), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        final File dir = new File(activity.getCacheDir(), "images");
        dir.mkdirs();
        final File file = new File(dir, "message.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        final Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationInfo().packageName + ".fileprovider", file);
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, String.valueOf(activity.binding.messageInput.getText()));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        final String pkg = targetPackage();
        if (pkg.length() > 0 && app.ads2.AdPrefsKt.isPackageEnabled(activity, pkg)) {
            intent.setPackage(pkg);
        }
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
        return Unit.INSTANCE;
    }
}
