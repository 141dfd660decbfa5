/*
 * Routes each value collected from a flow to an action chosen by kind. Kind 0 sends the value to a
 * channel, kind 1 offers it to a channel, and kind 2 passes it to set on the receiver's c. Kinds 3
 * and 4 update the category and might-like item screens through handleState, and kinds 5 and 6
 * update the new-items and post-settings screens through handleItems. Every other kind treats the
 * value as a search state for the search screen. Screen branches change view visibility on the
 * activity's binding and hand longer work to coroutines launched in the activity's lifecycle
 * scope.
 */
package app.paging;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.firebase.auth.FirebaseAuth;
import com.brasatia.messages.R;
import com.brasatia.messages.activity.ItemsOfCatActivity;
import com.brasatia.messages.activity.MightLikeItemsActivity;
import com.brasatia.messages.activity.NewItemsActivity;
import com.brasatia.messages.activity.PostsSettingsActivity;
import com.brasatia.messages.activity.SearchItemsActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.ItemClickAdapter;
import androidx.paging.SimpleProducerScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import app.article.model.UserPostModel;
import app.messages.CoroutineState;
import app.messages.ErrorResult;
import app.messages.ItemsHolder;
import app.messages.ItemsList;
import app.messages.SearchInput;
import app.messages.SearchResults;
import app.messages.SearchState;
import state.SearchStatus;
import state.SearchUpdate;
import app.messages.tasks.ItemsOfCatListCoroutine;
import app.messages.tasks.MightLikeListCoroutine;
import tasks.NoResultsCoroutine;
import app.messages.tasks.SearchInitCoroutine;
import app.messages.tasks.SearchResultsCoroutine;
import app.messages.tasks.UpdateItemsListCoroutine;
import app.ads2.AdPrefsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import app.messages.tasks.UserPostsListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import androidx.recyclerview.widget.ListAdapter;

/** Flow collector whose behaviour is selected by {@code kind}; {@code receiver} is the target it acts on. */
public final class ActivityEventHandler implements FlowCollector {
    /**
     * Chooses the branch in emit, handleState and handleItems, and is fixed at construction.
     */
    public final int kind;
    /**
     * Cast in every branch to the type that the kind's branch expects, so a mismatched receiver
     * throws ClassCastException on the first emitted value.
     */
    public final Object receiver;

    /**
     * Pairs a receiver with its kind, and checks nothing about whether the two match.
     */
    public ActivityEventHandler(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Returns Unit once the value is handled, or COROUTINE_SUSPENDED when a suspending call inside
     * has not finished, so the collecting flow resumes later through continuation.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // obj2 starts as Unit and is the result of every branch unless a suspending call replaces
        // it with the suspended marker.
        Object obj2 = Unit.INSTANCE;
        int i = this.kind;
        Object obj3 = this.receiver;
        switch (i) {
            case 0: {
                // send suspends while the channel cannot take the value, and the marker is passed
                // up so the flow waits; any other result counts as done.
                Object send = ((SendChannel) obj3).send(obj, continuation);
                return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : obj2;
            }
            // offer does not suspend and its boolean result is ignored, so a value the channel
            // refuses is dropped, not retried.
            case 1: {
                ((Channel) obj3).offer((Unit) obj);
                return obj2;
            }
            case 2: {
                ((aa.b0_2) obj3).c.set((aa.p_2) obj);
                return obj2;
            }
            // Kind 3 takes handleState's ItemsOfCatActivity branch, and kind 4 takes its default,
            // the MightLikeItemsActivity branch.
            case 3: {
                handleState((ItemsHolder) obj);
                return obj2;
            }
            case 4: {
                handleState((ItemsHolder) obj);
                return obj2;
            }
            // Kind 5 reaches handleItems' NewItemsActivity branch and kind 6 its
            // PostsSettingsActivity branch; neither suspends, so the result is ignored and Unit is
            // returned.
            case 5: {
                handleItems((List) obj, continuation);
                return obj2;
            }
            case 6: {
                handleItems((List) obj, continuation);
                return obj2;
            }
            // Any kind outside 0 to 6 handles a SearchState for SearchItemsActivity. IDLE,
            // SearchUpdate, ERROR, OFFLINE and any state not matched below leave every view
            // unchanged.
            default: {
                SearchState state = (SearchState) obj;
                if (!Intrinsics.areEqual(state, SearchStatus.IDLE)) {
                    boolean noResults = Intrinsics.areEqual(state, SearchStatus.EMPTY);
                    // EmptyCoroutineContext adds nothing to the scope's own context, and only the
                    // SearchInput path replaces it with the main dispatcher.
                    CoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
                    LifecycleCoroutineScope searchJob;
                    Function2 action;
                    if (noResults) {
                        SearchItemsActivity activity = (SearchItemsActivity) obj3;
                        // In the setVisibility calls of this handler, 8 is View.GONE and 0 is
                        // View.VISIBLE.
                        View progressView = (ProgressBar) activity.binding.progressBar;
                        progressView.setVisibility(8);
                        AdPrefsKt.showShortToast(activity, R.string.no_search_results);
                        // This launch passes no dispatcher, while the SearchInput launch passes
                        // the main one.
                        searchJob = LifecycleOwnerKt.getLifecycleScope(activity);
                        action = new NoResultsCoroutine(activity, null);
                    } else {
                        // A SearchUpdate returns before any view is touched, ahead of the LOADING
                        // check.
                        if (state instanceof SearchUpdate) {
                            return obj2;
                        }
                        // LOADING clears both the results and the trends adapters with the same event
                        // and only toggles views; no coroutine is launched.
                        if (Intrinsics.areEqual(state, SearchStatus.LOADING)) {
                            SearchItemsActivity activity2 = (SearchItemsActivity) obj3;
                            ListAdapter resultsAdapter = activity2.getResultsAdapter();
                            List noItems = CollectionsKt.emptyList();
                            resultsAdapter.submitList(noItems);
                            ((ItemClickAdapter) activity2.adapter.getValue()).submitList(noItems);
                            View progressView2 = (ProgressBar) activity2.binding.progressBar;
                            progressView2.setVisibility(0);
                            View trendTitleView = (TextView) activity2.binding.trendTitle;
                            trendTitleView.setVisibility(8);
                            View listView = (TextView) activity2.binding.noData;
                            listView.setVisibility(8);
                            View itemsView = (RecyclerView) activity2.binding.itemsRecyclerView;
                            itemsView.setVisibility(8);
                            return obj2;
                        }
                        // ERROR and OFFLINE change no view, so whatever LOADING last showed stays
                        // on screen.
                        if (Intrinsics.areEqual(state, SearchStatus.ERROR) || Intrinsics.areEqual(state, SearchStatus.OFFLINE)) {
                            return obj2;
                        }
                        // Results put the click adapter back on the items list and show the list
                        // with its title. SearchResultsCoroutine then runs through withContext on
                        // the main dispatcher, so the collector waits for it instead of starting a
                        // separate job.
                        if (state instanceof SearchResults) {
                            SearchItemsActivity activity3 = (SearchItemsActivity) obj3;
                            ((RecyclerView) activity3.binding.itemsRecyclerView).setAdapter((ItemClickAdapter) activity3.adapter.getValue());
                            View itemsView2 = (RecyclerView) activity3.binding.itemsRecyclerView;
                            itemsView2.setVisibility(0);
                            View listView3 = (TextView) activity3.binding.noData;
                            listView3.setVisibility(8);
                            View trendTitle = (TextView) activity3.binding.trendTitle;
                            trendTitle.setVisibility(0);
                            Object checkAndSetState = BuildersKt.withContext(Dispatchers.getMain(), new SearchResultsCoroutine(activity3, state, null), continuation);
                            // withContext returns COROUTINE_SUSPENDED when it cannot finish at
                            // once, and that marker becomes emit's result in place of Unit.
                            if (checkAndSetState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                obj2 = checkAndSetState;
                            }
                            return obj2;
                        }
                        // Any remaining state type ends here with no view change and no coroutine.
                        if (!(state instanceof SearchInput)) {
                            return obj2;
                        }
                        SearchItemsActivity activity4 = (SearchItemsActivity) obj3;
                        // The trends list and its title, hidden by LOADING, show again.
                        ((RecyclerView) activity4.binding.itemsRecyclerView).setVisibility(0);
                        ((TextView) activity4.binding.trendTitle).setVisibility(0);
                        // A job in the activity's lifecycle scope is cancelled when that lifecycle
                        // is destroyed.
                        searchJob = LifecycleOwnerKt.getLifecycleScope(activity4);
                        dispatcher = Dispatchers.getMain();
                        action = new SearchInitCoroutine(activity4, state, null);
                    }
                    // Reached only for EMPTY and SearchInput, and both set searchJob and action
                    // first.
                    BuildersKt.launch(searchJob, dispatcher, CoroutineStart.DEFAULT, action);
                }
                return obj2;
            }
        }
    }

    /**
     * Updates the category screen for kind 3 and the might-like screen for every other kind, then
     * returns Unit. EMPTY shows the no-data text and hides progress. LOADING empties the adapter
     * and shows progress. An ItemsList that is none of the fixed states launches a list coroutine
     * on the main dispatcher, while ErrorResult, ERROR, OFFLINE and IDLE change nothing.
     */
    public final Unit handleState(ItemsHolder state) {
        Unit unit = Unit.INSTANCE;
        CoroutineState idle = CoroutineState.IDLE;
        CoroutineState offline = CoroutineState.OFFLINE;
        List noItems = CollectionsKt.emptyList();
        CoroutineState error = CoroutineState.ERROR;
        CoroutineState loading = CoroutineState.LOADING;
        CoroutineState empty = CoroutineState.EMPTY;
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 3: {
                View view;
                // Both paths that change views end at the shared setVisibility(0) below: EMPTY
                // makes noData visible, and LOADING makes the progress bar visible.
                if (Intrinsics.areEqual(state, empty)) {
                    ItemsOfCatActivity polling = (ItemsOfCatActivity) obj;
                    // The no-status message is set before noData is made visible, so it replaces
                    // any earlier text.
                    polling.binding.noData.setText(R.string.no_status_data);
                    View view2 = polling.binding.progressBar;
                    view2.setVisibility(8);
                    view = polling.binding.noData;
                } else {
                    // A failed load needs no change here.
                    if (state instanceof ErrorResult) {
                        return unit;
                    }
                    // Any state other than LOADING leaves through the return below, whether or not
                    // a coroutine was launched.
                    if (!Intrinsics.areEqual(state, loading)) {
                        // Only an ItemsList that is not ERROR, OFFLINE or IDLE launches a
                        // reload. Those three states return with no view change.
                        if (!Intrinsics.areEqual(state, error) && !Intrinsics.areEqual(state, offline) && !Intrinsics.areEqual(state, idle) && state instanceof ItemsList) {
                            ItemsOfCatActivity polling3 = (ItemsOfCatActivity) obj;
                            LifecycleCoroutineScope fetchJob = LifecycleOwnerKt.getLifecycleScope(polling3);
                            BuildersKt.launch(fetchJob, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ItemsOfCatListCoroutine(polling3, state, null));
                        }
                        return unit;
                    }
                    ItemsOfCatActivity polling2 = (ItemsOfCatActivity) obj;
                    // An empty list given to submitList clears the items shown while the progress
                    // bar is up.
                    polling2.getAdapter().submitList(noItems);
                    view = polling2.binding.progressBar;
                }
                view.setVisibility(0);
                return unit;
            }
            // Repeats case 3 for MightLikeItemsActivity, whose progress bar is a
            // CircularProgressIndicator. This default covers kind 4 and any other kind that
            // reaches handleState.
            default: {
                View view4;
                if (Intrinsics.areEqual(state, empty)) {
                    MightLikeItemsActivity mightLike = (MightLikeItemsActivity) obj;
                    ((TextView) mightLike.binding.noData).setText(R.string.no_status_data);
                    View view5 = (CircularProgressIndicator) mightLike.binding.progressBar;
                    view5.setVisibility(8);
                    view4 = (TextView) mightLike.binding.noData;
                } else {
                    if (state instanceof ErrorResult) {
                        return unit;
                    }
                    if (!Intrinsics.areEqual(state, loading)) {
                        if (!Intrinsics.areEqual(state, error) && !Intrinsics.areEqual(state, offline) && !Intrinsics.areEqual(state, idle) && state instanceof ItemsList) {
                            MightLikeItemsActivity mightLike3 = (MightLikeItemsActivity) obj;
                            LifecycleCoroutineScope likeJob = LifecycleOwnerKt.getLifecycleScope(mightLike3);
                            BuildersKt.launch(likeJob, Dispatchers.getMain(), CoroutineStart.DEFAULT, new MightLikeListCoroutine(mightLike3, state, null));
                        }
                        return unit;
                    }
                    MightLikeItemsActivity mightLike2 = (MightLikeItemsActivity) obj;
                    mightLike2.getAdapter().submitList(noItems);
                    view4 = (CircularProgressIndicator) mightLike2.binding.progressBar;
                }
                view4.setVisibility(0);
                return unit;
            }
        }
    }

    /**
     * For kind 5, launches UpdateItemsListCoroutine with the list in NewItemsActivity's lifecycle
     * scope on the main dispatcher. For any other kind, it starts a one-time read of the current
     * user's node under user_posts. It returns Unit without suspending, so continuation is never
     * used.
     */
    public final Object handleItems(List list, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 5: {
                NewItemsActivity activity = (NewItemsActivity) obj;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateItemsListCoroutine(activity, list, null));
                return unit;
            }
            default: {
                // Elements are cast to UserPostModel during the loop, so any other element type
                // throws ClassCastException before the sign-in check.
                PostsSettingsActivity activity = (PostsSettingsActivity) obj;
                ArrayList detailIds = new ArrayList<>();
                for (UserPostModel post : (List<UserPostModel>) list) {
                    detailIds.add(post.getId());
                }
                // When getUid() returns null, only the sign-in prompt is shown and no read under
                // user_posts is started.
                if (FirebaseAuth.getInstance().getUid() == null) {
                    ((LinearLayout) activity.binding.signInPrompt).setVisibility(0);
                    ((LinearLayout) activity.binding.postsList).setVisibility(8);
                    ((ProgressBar) activity.binding.progressBar).setVisibility(8);
                } else {
                    String userId = FirebaseAuth.getInstance().getUid();
                    // The reference points at user_posts/<uid> under the root of the default
                    // database instance.
                    DatabaseReference userPostsRef = FirebaseDatabase.getInstance().getReference().child("user_posts").child(userId);
                    new ArrayList<>();
                    // A single-value listener fires once with the node's current data and is not
                    // kept for later changes. The listener receives kind 1, the activity and the
                    // same reference.
                    userPostsRef.addListenerForSingleValueEvent(new UserPostsListener(1, activity, userPostsRef));
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 0, so emit forwards each value to this producer scope through its send channel.
     */
    public ActivityEventHandler(SimpleProducerScope channel) {
        this.kind = 0;
        this.receiver = channel;
    }
}
