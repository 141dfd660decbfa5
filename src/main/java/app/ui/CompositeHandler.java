/*
 * Combines many unrelated callback roles in one class, and the int kind set by the constructor
 * decides which role an instance plays. Each constructor pairs a kind with the object stored in
 * target. Each interface method casts target to the type its role needs, so calling a method that
 * does not match the construction throws ClassCastException. The roles include window-inset and
 * swipe-dismiss handling, recaptcha task continuations, token refresh retry timing, an index-only
 * child filter that reports child changes, sync tree visitors, analytics breadcrumb forwarding,
 * trace-to-proto conversion, JSON encoding and clearing preferences after a restore.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.o4_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.firebase.perf.metrics.Trace;

import accessibility.ViewCommand;

import analytics.EventReceiver;

import auth.RecaptchaConfigException;
import auth.RefreshTask;
import auth.TokenRefresher;

import bottomsheet.InsetsCallback;
import bottomsheet.SheetDialog;

import breadcrumbs.BreadcrumbSource;
import breadcrumbs.EventLogger;

import button.ButtonListener;

import changes.ChangeAccumulator;

import compat.InsetsListener;
import compat.ViewHelper;
import compat.ViewHelperApi16;
import compat.ViewHelperApi17;
import compat.WindowInsetsState;

import connector.AnalyticsLogger;

import content.ContextHelper;

import core.ListenerRegistry;
import core.ListenerSource;
import core.NodePath;
import core.SyncManager;
import core.SyncNode;

import counters.Counter;

import crashlytics.BreadcrumbHandler;
import crashlytics.CrashController;
import crashlytics.CrashReporter;
import crashlytics.LogTask;

import errors.NetworkException;

import filter.ChildFilter;
import filter.ChildSource;

import internal.ViewCallback;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import json.JsonEncoderConfig;
import json.JsonEncoderContext;

import org.json.JSONException;
import org.json.JSONObject;

import persistence.TrackedItem;

import proto.TraceMetric;

import query.ChildChange;
import query.EventKind;
import query.QueryInfo;
import query.ViewEntry;

import session.PerfSession;

import snapshot.DataNode;
import snapshot.IndexedSnapshot;
import snapshot.KeyedNode;
import snapshot.NodeIndex;
import snapshot.NodeKey;
import snapshot.PriorityIndex;

import storage.ItemStore;

import util.ObjectsHelper;

import utilities.Checks;
import utilities.TreeVisitor;

public final class CompositeHandler implements InsetsListener, ViewCommand, ButtonListener, ViewCallback, OnFailureListener, Continuation, BreadcrumbSource, EventReceiver, EventLogger, TreeVisitor, ChildFilter {
    /**
     * Role-specific collaborator, replaced by registerBreadcrumbHandler. No method checks it
     * against kind before casting.
     */
    public Object target;
    // Selects which of the implemented behaviours this instance provides.
    public int kind;

    public CompositeHandler(o4_2 v) {
        kind = 16;
        target = v;
    }

    @Override
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        // Kind 0 serves a CollapsingToolbarLayout, and every other kind treats target as a
        // SheetDialog.
        switch (this.kind) {
            case 0: {
                var target = (CollapsingToolbarLayout)this.target;
                var collapsingToolbarLayout = target;
                collapsingToolbarLayout.getClass();
                WeakHashMap viewMap = ViewHelper.animatorMap;
                // Insets are kept only when the layout fits system windows. Otherwise null is
                // stored, so no inset is applied.
                WindowInsetsState appliedInsets = ViewHelperApi16.getFitsSystemWindows(collapsingToolbarLayout) ? insets : null;
                // Comparing before writing means requestLayout runs only when the stored insets
                // actually change, not on every dispatch.
                if (!ObjectsHelper.equals(collapsingToolbarLayout.N, appliedInsets)) {
                    collapsingToolbarLayout.N = appliedInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                // Returning consumed insets stops them from reaching the layout's children.
                return insets.impl.consumeSystemWindowInsets();
            }
            default: {
                var layout = (SheetDialog)this.target;
                // Each dispatch builds a fresh callback, so the previous one is removed first.
                // Without this step, W would keep one stale callback per insets pass.
                InsetsCallback previousCallback = layout.edgeToEdgeCallback;
                if (previousCallback != null) {
                    layout.behavior.W.remove(previousCallback);
                }
                var finalInsets = insets;
                SheetDialog dialog = (SheetDialog)this.target;
                // The new callback captures the sheet and the current insets, and it receives the
                // dialog's window before it is registered.
                dialog.edgeToEdgeCallback = new InsetsCallback(dialog.sheet, finalInsets);
                InsetsCallback callback = (InsetsCallback)dialog.edgeToEdgeCallback;
                Window window = dialog.getWindow();
                callback.setWindow(window);
                BottomSheetBehavior behavior = dialog.behavior;
                InsetsCallback currentCallback = (InsetsCallback)dialog.edgeToEdgeCallback;
                // The contains check keeps W from holding the same callback twice.
                if (!behavior.W.contains(currentCallback)) {
                    behavior.W.add(currentCallback);
                }
            }
            // For the sheet case, insets are passed on unconsumed.
            return insets;
        }
    }

    public CompositeHandler(MaterialButtonToggleGroup l) {
        this(l, 3);
    }

    /**
     * Kind 27 keeps preference storage in target, opened with mode 0 (private). The restore check
     * runs during construction, so restored state is cleared before any read.
     */
    public CompositeHandler(Context context) {
        kind = 27;
        target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        clearStateIfRestored(context);
    }

    /**
     * Returns false without moving the view when s rejects it. Otherwise the view is shifted a
     * full width sideways and made fully transparent. The shift is negative when d is 0 under
     * right-to-left layout or d is 1 under left-to-right layout. Example: width 200, d = 1, LTR
     * gives an offset of -200.
     */
    @Override
    public boolean perform(View view) {
        boolean dismissible;
        dismissible = ((SwipeDismissBehavior)target).s(view);
        if (!dismissible) {
            return false;
        }
        WeakHashMap viewMap = ViewHelper.animatorMap;
        int layoutDirection;
        layoutDirection = ViewHelperApi17.getLayoutDirection(view);
        boolean isRtl = layoutDirection == 1;
        boolean startToEnd = ((SwipeDismissBehavior)target).d == 0;
        boolean endToStart = ((SwipeDismissBehavior)target).d == 1;
        boolean towardsStart = ((startToEnd && isRtl) || (endToStart && !isRtl));
        int width = view.getWidth();
        if (towardsStart) {
            width = -width;
        }
        ViewHelper.offsetLeftAndRight(view, width);
        view.setAlpha(0.0f);
        ((SwipeDismissBehavior)target).getClass();
        return true;
    }

    public CompositeHandler(SwipeDismissBehavior x) {
        kind = 10;
        x.getClass();
        // Both values go through a clamp to [0, 1]. Because 0.1 and 0.6 already lie inside that
        // range, they are stored unchanged.
        x.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        x.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        x.d = 0;
    }

    public final int getSheetWidth() {
        return ((SideSheetBehavior<?>)target).m;
    }

    /**
     * Never negative: getSheetWidth() minus l_3 and n, floored at 0. Example: 300 - 20 - 16 = 264,
     * while 10 - 20 - 16 gives 0.
     */
    public final int getSlideRange() {
        return Math.max(0, getSheetWidth() - ((SideSheetBehavior<?>)target).l_3 - ((SideSheetBehavior<?>)target).n);
    }

    public CompositeHandler(SideSheetBehavior target) {
        kind = 9;
        this.target = target;
    }

    /**
     * onEvent drops events while target is null, so breadcrumbs are forwarded only after this has
     * run.
     */
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        target = handler;
        boolean loggable;
        loggable = Log.isLoggable("FirebaseCrashlytics", 3);
        if (loggable) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Only kinds 12 and 13 produce a continuation result, and any other kind returns null.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 12: {
                var wrapper = (com.bumptech.glide.c_2)target;
                String execute;
                // A failed token task does not fail the chain. The exception goes to c_2.r and is
                // logged, and the fixed string "NO_RECAPTCHA" is handed to q0 in place of a token.
                if (task.isSuccessful()) {
                    execute = ((String)task.getResult());
                } else {
                    var exception = task.getException();
                    com.bumptech.glide.c_2.r(exception);
                    Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
                    execute = "NO_RECAPTCHA";
                }
                return wrapper.q0(execute);
            }
            case 13: {
                boolean loggable;
                if (task.isSuccessful()) {
                    // On success, a second task is chained that runs the stored action on the
                    // resolved client.
                    return ((RecaptchaTasksClient)task.getResult()).executeTask((RecaptchaAction)target);
                }
                var exception = task.getException();
                com.bumptech.glide.c_2.r(exception);
                // A config-fetch failure resolves to an empty-string result so the caller
                // proceeds. Any other exception stays a failed task.
                if (exception instanceof RecaptchaConfigException) {
                    loggable = Log.isLoggable("RecaptchaHandler", 4);
                    if (loggable) {
                        Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
                    }
                    return Tasks.forResult("");
                }
                return Tasks.forException(exception);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Kind 21 gets the priority index as target. Every other kind keeps a null target here.
     */
    public CompositeHandler(int kind) {
        this.kind = kind;
        if (kind == 21) {
            target = PriorityIndex.INSTANCE;
        } else if (kind == 28) {
            target = null;
        }
    }

    public CompositeHandler(RecaptchaAction x) {
        kind = 13;
        target = x;
    }

    public CompositeHandler(Object x) {
        this(ComponentDiscoveryService.class, 14);
    }

    /**
     * Only a NetworkException schedules a retry. Any other failure is ignored, and no refresh is
     * scheduled.
     */
    @Override
    public void onFailure(Exception exception) {
        if (exception instanceof NetworkException) {
            TokenRefresher.LOGGER.debug("Failure to refresh token; scheduling refresh after failure");
            var refresher = ((RefreshTask)target).refresher;
            int delay = (int)refresher.delaySeconds;
            // The delay doubles through 30, 60, 120, 240, 480 and then holds at 960. Any value
            // outside that ladder restarts at 30.
            refresher.delaySeconds = (delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480) ? ((delay != 960) ? 30 : 960) : (2 * refresher.delaySeconds);
            long currentTimeMillis = System.currentTimeMillis();
            // The stored next-refresh time and the posted delay use the same value, so they agree.
            // Example: a delay of 120 posts the runnable after 120000 ms.
            refresher.nextRefreshTime = (refresher.delaySeconds * 1000) + currentTimeMillis;
            TokenRefresher.LOGGER.debug(
                    androidx.activity.d_2.j("Scheduling refresh for ", refresher.nextRefreshTime));
            refresher.handler.postDelayed(refresher.refreshRunnable, refresher.delaySeconds * 1000);
        }
    }

    public CompositeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Applies one child update to an index-only view without filtering anything out. The change is
     * reported to complete when complete is non-null.
     */
    @Override
    public IndexedSnapshot updateChild(IndexedSnapshot node, NodeKey key, DataNode child,
                    NodePath path, ChildSource completeName, ChangeAccumulator complete) {
        NodeIndex filter = (NodeIndex)target;
        Checks.check("The index must match the filter", node.index == filter);
        DataNode snap = node.data;
        DataNode oldChild = snap.getImmediateChild(key);
        // If the value at path matches in the old and new child and both are equally empty,
        // nothing changes and no event is tracked.
        if (oldChild.getDescendant(path).equals(child.getDescendant(path)) && oldChild.isEmpty() == child.isEmpty()) {
            return node;
        }
        if (complete != null) {
            ChildChange change;
            if (child.isEmpty()) {
                // Removing an absent child is allowed only on a leaf, and Checks.check asserts
                // this instead of emitting an event.
                if (snap.hasChild(key)) {
                    IndexedSnapshot removed = IndexedSnapshot.from(oldChild);
                    change = new ChildChange(EventKind.CHILD_REMOVED, removed, key, null);
                    complete.track(change);
                } else {
                    Checks
                            .check("A child remove without an old child only makes sense on a leaf node", snap.isLeafNode());
                }
            } else {
                // An empty old child means the key is new, giving CHILD_ADDED. Otherwise
                // CHILD_CHANGED carries the old child as its previous value.
                if (oldChild.isEmpty()) {
                    IndexedSnapshot added = IndexedSnapshot.from(child);
                    change = new ChildChange(EventKind.CHILD_ADDED, added, key, null);
                } else {
                    IndexedSnapshot changed = IndexedSnapshot.from(child);
                    IndexedSnapshot previous = IndexedSnapshot.from(oldChild);
                    change = new ChildChange(EventKind.CHILD_CHANGED, changed, key, previous);
                }
                complete.track(change);
            }
        }
        // Setting an empty child on a leaf returns the snapshot as it is. Every other case
        // rebuilds the snapshot through withChild.
        return ((!snap.isLeafNode() || !child.isEmpty()) ? node.withChild(key, child) : node);
    }

    @Override
    public IndexedSnapshot updatePriority(IndexedSnapshot node, DataNode attr) {
        // An empty node is returned untouched. Otherwise only the data gets the new priority,
        // while the index and children are reused.
        if (node.data.isEmpty()) {
            return node;
        }
        IndexedSnapshot updated = new IndexedSnapshot(node.data.updatePriority(attr), node.index, node.children);
        return updated;
    }

    @Override
    public CompositeHandler getIndexedFilter() {
        return this;
    }

    @Override
    public NodeIndex getIndex() {
        return (NodeIndex)target;
    }

    @Override
    public boolean filtersNodes() {
        // Returning false marks this filter as one that never drops children.
        return false;
    }

    /**
     * Replaces the whole node. With no accumulator, no diff is computed. With one, removals are
     * tracked first, then additions and changes in newNode's iteration order.
     */
    @Override
    public IndexedSnapshot updateFullNode(IndexedSnapshot node, IndexedSnapshot newNode, ChangeAccumulator complete) {
        boolean hasIndex = newNode.index == (NodeIndex)target;
        Checks.check("Can't use IndexedNode that doesn't have filter's index", hasIndex);
        if (complete == null) {
            return newNode;
        }
        Iterator it = node.data.iterator();
        while (it.hasNext()) {
            var next = ((KeyedNode)it.next());
            NodeKey key = next.key;
            boolean stillPresent = newNode.data.hasChild(key);
            if (!stillPresent) {
                IndexedSnapshot removed = IndexedSnapshot.from(next.node);
                complete.track(new ChildChange(EventKind.CHILD_REMOVED, removed, key, null));
            }
        }
        // A leaf has no children to report, so only the removals above are emitted.
        if (newNode.data.isLeafNode()) {
            return newNode;
        } else {
            var it2 = newNode.data.iterator();
            while (it2.hasNext()) {
                var entry = ((KeyedNode)it2.next());
                NodeKey childKey = entry.key;
                var newChild = entry.node;
                boolean existed = node.data.hasChild(childKey);
                ChildChange change;
                if (existed) {
                    DataNode oldChild = node.data.getImmediateChild(childKey);
                    // Equal children are skipped, so CHILD_CHANGED is emitted only for real
                    // differences.
                    if (oldChild.equals(newChild)) {
                        continue;
                    }
                    IndexedSnapshot changed = IndexedSnapshot.from(newChild);
                    IndexedSnapshot previous = IndexedSnapshot.from(oldChild);
                    change = new ChildChange(EventKind.CHILD_CHANGED, changed, childKey, previous);
                } else {
                    IndexedSnapshot added = IndexedSnapshot.from(newChild);
                    change = new ChildChange(EventKind.CHILD_ADDED, added, childKey, null);
                }
                complete.track(change);
            }
            return newNode;
        }
    }

    @Override
    public Object onNodeValue(NodePath root, Object accum, Object unused) {
        switch (this.kind) {
            case 22: {
                var syncNode = (SyncNode)accum;
                // At a non-root node with a complete view, only that view's query is removed and
                // unlistened. At the root, or without a complete view, every query view is removed
                // and its listen is stopped.
                if (!root.isEmpty() && syncNode.hasCompleteView()) {
                    QueryInfo query = syncNode.getCompleteView().query;
                    ListenerSource listenerSource = ((SyncManager)target).listenerSource;
                    QueryInfo listenQuery = SyncManager.queryForListening(query);
                    ((SyncManager)target).removeQuery(query);
                    ((ListenerRegistry)listenerSource).stopListening(listenQuery);
                } else {
                    for (ViewEntry entry : (List<ViewEntry>)syncNode.getQueryViews()) {
                        QueryInfo query = entry.query;
                        ListenerSource listenerSource = ((SyncManager)target).listenerSource;
                        QueryInfo listenQuery = SyncManager.queryForListening(query);
                        ((SyncManager)target).removeQuery(query);
                        ((ListenerRegistry)listenerSource).stopListening(listenQuery);
                    }
                }
                return null;
            }
            default: {
                // Every tracked item not yet complete is saved again as a copy with complete set
                // to true. The copy keeps the id, query spec, last use and active flag.
                Iterator iterator = ((Map)accum).entrySet().iterator();
                while (iterator.hasNext()) {
                    var entry = (Map.Entry)iterator.next();
                    var item = (TrackedItem)entry.getValue();
                    if (!item.complete) {
                        var newItem = new TrackedItem(item.id, item.querySpec, item.lastUse, true, item.active);
                        ((ItemStore)target).save(newItem);
                    }
                }
            }
            return null;
        }
    }

    /**
     * Forwards an analytics event as a breadcrumb line: "$A$:" followed by the JSON from
     * bundleToJson. The line is stamped with milliseconds since the reporter's start time and
     * queued on the controller's worker instead of being written inline.
     */
    @Override
    public final void onEvent(Bundle bundle, String name) {
        var handler = (BreadcrumbHandler)target;
        if (handler != null) {
            try {
                var str = ("$A$:" + bundleToJson(bundle, name));
                CrashReporter reporter = handler.reporter;
                long elapsed = System.currentTimeMillis() - reporter.startTime;
                CrashController controller = reporter.controller;
                LogTask task = new LogTask(controller, elapsed, str);
                controller.worker.submit(task);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void logEvent(Bundle bundle) {
        ((AnalyticsLogger)target).log("clx", "_ae", bundle);
    }

    public TraceMetric toProto() {
        var builder = TraceMetric.newBuilder();
        builder.setName(((Trace)target).d);
        builder.setStartTime(((Trace)target).x.wallClockMicros);
        var startTime = ((Trace)target).x;
        var endTime = ((Trace)target).y;
        startTime.getClass();
        // Duration is the difference of the two elapsedMicros readings. Example: 4500 - 1000 =
        // 3500 microseconds.
        builder.setDuration(endTime.elapsedMicros - startTime.elapsedMicros);
        Iterator iterator = ((Trace)target).e.values().iterator();
        while (iterator.hasNext()) {
            var counter = ((Counter)iterator.next());
            builder.putCounter(counter.name, counter.count.get());
        }
        var tracesList = ((Trace)target).u;
        if (!tracesList.isEmpty()) {
            var iterator3 = tracesList.iterator();
            while (iterator3.hasNext()) {
                // Each subtrace is converted recursively by wrapping it in a new kind 29 handler,
                // so nesting of any depth is handled.
                var subtrace = new CompositeHandler(((Trace)iterator3.next()), 29).toProto();
                builder.addSubtrace(subtrace);
            }
        }
        var attributes = ((Trace)target).getAttributes();
        builder.copyOnWrite();
        TraceMetric.getMutableAttributes((TraceMetric)builder.instance).putAll(attributes);
        var trace = (Trace)target;
        List perfSessions;
        // The session list is copied while its lock is held and null entries are dropped. The
        // proto is therefore built from a snapshot that later changes to the list do not affect.
        synchronized (trace.t_3) {
            var sessionCopies = new ArrayList();
            var it = ((List)trace.t_3).iterator();
            while (it.hasNext()) {
                var session = (PerfSession)it.next();
                if (session != null) {
                    sessionCopies.add(session);
                }
            }
            perfSessions = Collections.unmodifiableList(sessionCopies);
        }
        var result = PerfSession.buildProtos(perfSessions);
        // Sessions are added only when buildProtos returns a non-null array.
        if (result != null) {
            var sessions = Arrays.asList(result);
            builder.copyOnWrite();
            TraceMetric.addAllSessions((TraceMetric)builder.instance, (java.util.List)sessions);
        }
        return (TraceMetric)builder.build();
    }

    /**
     * An IOException from writeJson is swallowed. The result is whatever was written before the
     * exception, and no exception reaches the caller.
     */
    public String toJsonString(Object o) {
        var writer = new StringWriter();
        try {
            writeJson(o, writer);
        } catch (IOException unused) {}
        return writer.toString();
    }

    public void writeJson(Object obj, Writer writer) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig)target;
        // The encoder context uses the config's encoders and null handling. Adding, then closing,
        // then flushing pushes all output to the writer before returning.
        JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.add(obj);
        context.close();
        context.jsonWriter.flush();
    }

    /**
     * Produces {"name": name, "parameters": {...}}, copying every bundle key as it is.
     * JSONObject.put throws JSONException for values it rejects, such as non-finite numbers.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        var event = (new JSONObject());
        var parameters = new JSONObject();
        Iterator iterator = bundle.keySet().iterator();
        while (iterator.hasNext()) {
            var key = (String)iterator.next();
            var object = bundle.get(key);
            parameters.put(key, object);
        }
        event.put("name", name);
        event.put("parameters", (Object)parameters);
        return event.toString();
    }

    /**
     * Synchronized like the emptiness check, so clearing and reading do not interleave. commit
     * writes synchronously.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences)target).edit().clear().commit();
    }

    /**
     * Detects a restore from backup. The marker file lives in the no-backup directory, which
     * backups do not carry. Preferences that exist while the marker is missing therefore came from
     * a restore and are wiped.
     */
    public void clearStateIfRestored(Context context) {
        File dataDirectory = ContextHelper.getNoBackupFilesDir(context);
        var file = new File(dataDirectory, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // The check runs only when this call creates the marker, so once per install. If
                // createNewFile returns false, the state is left alone.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences)target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is only logged at debug level, and the
                // preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging",
                            "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }
}
