/*
 * Handles three kinds of clicks on the feedback screen, picked by the kind passed at construction:
 * 0 closes the activity, 1 composes and sends the feedback message, and any other value opens the
 * image picker. Sending reads the activity's binding for the message text and three tag toggles,
 * then appends app info. It attaches the images held in imageUris and hands an email intent to a
 * chooser. Each read of the binding is checked, and a null binding raises an
 * uninitialized-property error.
 */
package app.messages.tasks;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.ads2.AdPrefsKt;
import app.messages.databinding.FeedbackBinding;
import kotlin.text.StringsKt;
import com.brasatia.messages.R;
import com.brasatia.messages.activity.FeedbackActivity;
import com.brasatia.messages.util.MyReceiver;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener; values other than 0 and 1 all mean the image picker.
     */
    public final int kind;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity feedbackActivity, int i) {
        this.kind = i;
        this.activity = feedbackActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        FeedbackActivity feedbackActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                feedbackActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                FeedbackBinding feedbackBinding = feedbackActivity.binding;
                if (feedbackBinding != null) {
                    Editable text = feedbackBinding.messageText.getText();
                    // A missing or whitespace-only message ends the click silently, with no toast
                    // or error shown.
                    if (text == null || StringsKt.isBlank(text)) {
                        return;
                    }
                    FeedbackBinding feedbackBinding2 = feedbackActivity.binding;
                    if (feedbackBinding2 != null) {
                        CharSequence text2 = feedbackBinding2.messageText.getText();
                        Intrinsics.checkNotNull(text2);
                        // Messages under ten characters are also dropped silently. For example
                        // "thanks" has length 6 and returns here, while a ten-character message
                        // goes on to be sent. Spaces count toward the length.
                        if (text2.length() >= 10) {
                            // Everything from here to the chooser runs inside this try, so any
                            // Throwable, including the uninitialized-binding errors thrown below,
                            // is printed and shown as a long toast instead of escaping the
                            // listener.
                            try {
                                StringBuilder sb = new StringBuilder();
                                FeedbackBinding feedbackBinding3 = feedbackActivity.binding;
                                if (feedbackBinding3 != null) {
                                    if (feedbackBinding3.tag1.isChecked()) {
                                        FeedbackBinding feedbackBinding4 = feedbackActivity.binding;
                                        if (feedbackBinding4 != null) {
                                            // The first tag becomes # plus its label with every
                                            // space turned into an underscore, so "App bug"
                                            // becomes "#App_bug". The second and third tags below
                                            // keep their spaces, and each is prefixed with a space
                                            // and #.
                                            sb.append(StringsKt.replace("#" + feedbackBinding4.tag1.getText(), " ", "_", false));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                    FeedbackBinding feedbackBinding5 = feedbackActivity.binding;
                                    if (feedbackBinding5 != null) {
                                        if (feedbackBinding5.tag2.isChecked()) {
                                            StringBuilder sb2 = new StringBuilder(" #");
                                            FeedbackBinding feedbackBinding6 = feedbackActivity.binding;
                                            if (feedbackBinding6 != null) {
                                                sb2.append(feedbackBinding6.tag2.getText());
                                                sb.append(sb2.toString());
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        FeedbackBinding feedbackBinding7 = feedbackActivity.binding;
                                        if (feedbackBinding7 != null) {
                                            if (feedbackBinding7.tag3.isChecked()) {
                                                StringBuilder sb3 = new StringBuilder(" #");
                                                FeedbackBinding feedbackBinding8 = feedbackActivity.binding;
                                                if (feedbackBinding8 != null) {
                                                    sb3.append(feedbackBinding8.tag3.getText());
                                                    sb.append(sb3.toString());
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                            // The body reads as the tag line, a blank line, the
                                            // message, a blank line, then the app info. With tags
                                            // one and three checked and labelled "App bug" and
                                            // "Ads", it starts "#App_bug #Ads".
                                            sb.append("\n\n");
                                            FeedbackBinding feedbackBinding9 = feedbackActivity.binding;
                                            if (feedbackBinding9 != null) {
                                                sb.append(String.valueOf(feedbackBinding9.messageText.getText()));
                                                sb.append("\n\n");
                                                // App info is added only when an application context
                                                // exists; otherwise the body ends after the second
                                                // blank line.
                                                Context applicationContext = feedbackActivity.getApplicationContext();
                                                if (applicationContext != null) {
                                                    sb.append(AdPrefsKt.getAppInfoText(applicationContext));
                                                }
                                                Context applicationContext2 = feedbackActivity.getApplicationContext();
                                                // Builds a broadcast PendingIntent aimed at
                                                // MyReceiver with request code 0. On newer platforms
                                                // its IntentSender is given to the chooser, which
                                                // fires it when the user picks a target.
                                                PendingIntent broadcast = PendingIntent.getBroadcast(applicationContext2, 0, new Intent(feedbackActivity.getApplicationContext(), MyReceiver.class), 167772160);
                                                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                                                intent.setType("message/rfc822");
                                                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                                                intent.putExtra("android.intent.extra.SUBJECT", "تواصل معنا بشأن تطبيق " + feedbackActivity.getString(R.string.app_name));
                                                ArrayList arrayList = feedbackActivity.imageUris;
                                                // The attachment list is added only when at least
                                                // one image was picked, so a text-only message
                                                // carries no STREAM extra.
                                                if (!arrayList.isEmpty()) {
                                                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                                                }
                                                intent.putExtra("android.intent.extra.TEXT", sb.toString());
                                                // The chooser overload that takes an IntentSender
                                                // exists from API 22; older devices get the plain
                                                // chooser, and no broadcast is sent.
                                                if (Build.VERSION.SDK_INT >= 22) {
                                                    feedbackActivity.startActivity(Intent.createChooser(intent, "إرسال الرسالة عبر...", broadcast.getIntentSender()));
                                                } else {
                                                    feedbackActivity.startActivity(Intent.createChooser(intent, "إرسال الرسالة عبر..."));
                                                }
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } catch (Throwable th) {
                                th.printStackTrace();
                                Toast.makeText(feedbackActivity, "Request failed try again: " + th, 1).show();
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        // This throw and the one below sit outside the try, so a null binding at
                        // the first two reads escapes the listener instead of becoming a toast.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any other kind launches the activity's registered picker, filtered to any image MIME
            // type.
            default:
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                feedbackActivity.imagePicker.launch("image/*");
                return;
        }
    }
}
