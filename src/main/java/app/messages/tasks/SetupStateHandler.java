/*
 * Handles two kinds of state updates for HomeActivity: kind 0 handles setup results, and every
 * other kind handles sync responses. IN_PROGRESS builds a progress dialog, stores it on the
 * activity and shows it. SUCCESS clears the first-run flag, refreshes content, launches a delayed
 * refresh, and then dismisses that dialog. SetUpFailed dismisses the dialog and shows an error
 * dialog. For sync, a positive message count logs an analytics event, refreshes content and shows
 * a toast with the count, and NO_UPDATE shows a short toast. Dismissal accepts a null stored
 * dialog, so a result that arrives without an earlier IN_PROGRESS still goes through.
 */
package app.messages.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.ads2.AdPrefsKt;
import app.messages.SetUpFailed;
import app.messages.SetUpResult;
import app.messages.SetUpStatus;
import app.messages.SyncCount;
import app.messages.SyncError;
import app.messages.SyncOutcome;
import app.messages.SyncResponse;
import com.brasatia.messages.R;
import com.brasatia.messages.activity.HomeActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;
import androidx.appcompat.app.AlertDialog;
import analytics.AnalyticsHolder;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetupStateHandler extends Lambda implements Function1 {
    public final HomeActivity activity;
    /**
     * Set once by the constructor. 0 selects setup handling, and any other value, including 1,
     * selects sync handling.
     */
    public final int kind;

    public SetupStateHandler(HomeActivity homeActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return Unit, which is the value a Kotlin Function1 returning Unit must
        // produce.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default:
                SyncResponse syncResponse = (SyncResponse) obj;
                // An IDLE response is skipped entirely, and Unit is returned at once.
                if (!Intrinsics.areEqual(syncResponse, SyncOutcome.IDLE)) {
                    if (syncResponse instanceof SyncError) {
                        String message = ((SyncError) syncResponse).message;
                    } else if (syncResponse instanceof SyncCount) {
                        SyncCount syncCount = (SyncCount) syncResponse;
                        // A count of zero or below shows nothing and does not refresh.
                        if (syncCount.messages > 0) {
                            try {
                                AnalyticsHolder.getInstance().logEvent(null, "UPDATE_BY_APP_SUCCESS");
                            } catch (Exception unused) {
                            }
                            this.activity.refreshContent();
                            HomeActivity homeActivity = this.activity;
                            // The count fills the format argument of update_notification_text; for
                            // example, 5 new messages are passed as Integer 5.
                            String string = homeActivity.getString(R.string.update_notification_text, new Object[]{Integer.valueOf(syncCount.messages)});
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.updat…ication_text,it.messages)");
                            try {
                                Toast toast = Toast.makeText(homeActivity, string, 1);
                                try {
                                    // If setting the gravity fails, the error is printed and the
                                    // toast is still shown.
                                    toast.setGravity(0, 0, 0);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                toast.show();
                            } catch (Exception unused2) {
                            }
                        }
                    } else if (Intrinsics.areEqual(syncResponse, SyncOutcome.NO_UPDATE)) {
                        try {
                            AdPrefsKt.showShortToast(this.activity, R.string.no_update_available);
                        } catch (Exception unused3) {
                        }
                    } else if (!Intrinsics.areEqual(syncResponse, SyncOutcome.CHECKING)) {
                        // STARTED, and any response not matched above, causes no visible change.
                        Intrinsics.areEqual(syncResponse, SyncOutcome.STARTED);
                    }
                }
                return unit;
            case 0:
                SetUpResult setUpResult = (SetUpResult) obj;
                if (setUpResult instanceof SetUpFailed) {
                    this.activity.getClass();
                    // Any open setup dialog is dismissed first. An exception while dismissing is
                    // replaced by throwing an IllegalStateException, so the error dialog is not shown.
                    try {
                        AlertDialog setupDialog = this.activity.getDialog();
                        if (setupDialog != null) {
                            setupDialog.dismiss();
                        }
                    } catch (Exception unused4) {
                        throw new IllegalStateException("setup dialog");
                    }
                    try {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.activity);
                        builder.setPositiveButton(R.string.ok, new DismissDialogListener(2));
                        builder.setMessage(R.string.setup_error);
                        builder.setTitle(R.string.error);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    } catch (Exception ignored) {
                    }
                } else if (Intrinsics.areEqual(setUpResult, SetUpStatus.IN_PROGRESS)) {
                    this.activity.getClass();
                    MaterialAlertDialogBuilder builder2 = new MaterialAlertDialogBuilder(this.activity);
                    View inflate = LayoutInflater.from(this.activity).inflate(R.layout.dialog_setup_progress, null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "from(this).inflate(R.lay…log_setup_progress, null)");
                    // The progress dialog is cancelable, so the user can close it without using
                    // the hide button.
                    builder2.setCancelable(true);
                    builder2.setView(inflate);
                    SetupDismissListener dismissListener = new SetupDismissListener();
                    builder2.setOnDismissListener(dismissListener);
                    ((Button) inflate.findViewById(R.id.progress_hide_btn)).setOnClickListener(new HomeClickListener(this.activity, 4));
                    // The dialog is stored before it is shown, so later results and the hide
                    // button reach the same instance through getDialog.
                    this.activity.setDialog(builder2.create()); this.activity.getDialog().show();
                } else if (Intrinsics.areEqual(setUpResult, SetUpStatus.SUCCESS)) {
                    try {
                        // If any step in this block throws, the steps after it are skipped. The
                        // setup dialog is still dismissed after the block.
                        AdPrefsKt.setBooleanPref(this.activity, "firstTimeRun", false);
                        AdPrefsKt.showShortToast(this.activity, R.string.setup_succeed);
                        this.activity.refreshContent();
                        // The delayed refresh runs on the main dispatcher in the activity's
                        // lifecycle scope, so it is cancelled with that scope when the activity is
                        // destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity),
                                Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                (scope, cont) -> HomeActivityDelayedRefreshKt.homeActivityDelayedRefresh(this.activity, (kotlin.coroutines.Continuation) cont));
                    } catch (Exception unused5) {
                    }
                    this.activity.getClass();
                    try {
                        AlertDialog setupDialog = this.activity.getDialog();
                        if (setupDialog != null) {
                            setupDialog.dismiss();
                        }
                    } catch (Exception unused6) {
                        throw new IllegalStateException("setup dialog");
                    }
                }
                return unit;
        }
    }
}
