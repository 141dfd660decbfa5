/*
 * Single callback whose kind picks an action. Kind 0 queues a LoadType and PagingState request on
 * a snapshot's deque and reports whether it was queued, and kinds 3 and 4 run a database call. The
 * remaining kinds take a Throwable and then complete, cancel or clean up the objects held in first
 * and second. invoke casts its argument by kind and forwards it, and applyToDatabase and
 * handleError switch on the same kind again.
 */
package app.paging;

import android.os.CancellationSignal;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import app.paging.a_2;
import app.paging.b_2;
import androidx.paging.LoadState;
import androidx.paging.PagingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArrayDeque;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class TaggedCallback extends Lambda implements Function1 {
    /**
     * first and second are the two captured objects; their types depend on kind, and each branch
     * casts them with no check.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedCallback(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 3 calls M with first as a String and second as an Object[], then returns null.
     */
    public final Object applyToDatabase(z1.a_2 db) {
        switch (this.kind) {
            case 3:
                db.M((String) this.first, (Object[]) this.second);
                return null;
            default: {
                v1.a_2 holder = (v1.a_2) this.first;
                db.t(null);
                throw null;
            }
        }
    }

    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 2: {
                // For kind 2, a null throwable reads the Deferred in second with getCompleted,
                // which throws IllegalStateException if that Deferred has not completed. A
                // CancellationException leads to cancel(true), any other throwable to v(th), and
                // the completed value to p. Each path sets d to true, and clears a, b and c only
                // when that call returns true.
                if (th != null) {
                    // Coroutine cancellation in kotlinx uses
                    // java.util.concurrent.CancellationException, so a cancelled coroutine takes
                    // the cancel branch.
                    boolean isCancellation = th instanceof CancellationException;
                    s.i_2 completer = (s.i_2) this.first;
                    if (isCancellation) {
                        completer.d = true;
                        s.k_2 future = completer.b;
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        s.k_2 future = completer.b;
                        if (future != null && future.b.v(th)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    s.i_2 completer2 = (s.i_2) this.first;
                    Object value = ((kotlinx.coroutines.Deferred) this.second).getCompleted();
                    completer2.d = true;
                    s.k_2 future = completer2.b;
                    if (future != null && future.b.p(value)) {
                        completer2.a = null;
                        completer2.b = null;
                        completer2.c = null;
                    }
                }
                return;
            }
            // Cancels the platform CancellationSignal first and then the Job, which gets no cause.
            case 5: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                cancellationSignal.cancel();
                ((kotlinx.coroutines.Job) this.second).cancel(null);
                return;
            }
            case 6:
                ((zb.d_2) this.first).c.removeCallbacks((Runnable) this.second);
                return;
            // Every kind without its own case ends here, and the throwable is not used.
            default:
                ((fc.d_2) this.first).b(this.second);
                return;
        }
    }

    /**
     * Returns a Boolean for kind 0, the database call's result for kinds 3 and 4, and Unit for
     * every other kind.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Only the first entry with the same LoadType is used. If one exists, its
                // PagingState is replaced in place and false is returned, so this path never adds
                // a second entry for a type.
                b_2 pagingSnapshot = (b_2) obj;
                LoadType loadType = (LoadType) this.first;
                PagingState pagingState = (PagingState) this.second;
                ArrayDeque pendingLoadStateRequests = pagingSnapshot.c;
                Iterator it = pendingLoadStateRequests.iterator();
                boolean added = true;
                Object match = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((a_2) next).a == loadType) {
                        match = next;
                        break;
                    }
                }
                a_2 itr = (a_2) match;
                if (itr != null) {
                    itr.b = pagingState;
                    added = false;
                } else {
                    // With no match, the int at the type's ordinal decides. A value of 3 for
                    // PREPEND or APPEND queues the request but returns false. A value of 1, or
                    // REFRESH with any value, queues the request only when the error slot at that
                    // ordinal is null, and then returns true. Any other value returns false
                    // without queueing.
                    int i = pagingSnapshot.a[loadType.ordinal()];
                    LoadType refresh = LoadType.REFRESH;
                    if (i == 3 && loadType != refresh) {
                        pendingLoadStateRequests.addLast(new a_2(loadType, pagingState));
                        added = false;
                    } else if (i == 1 || loadType == refresh) {
                        LoadState.Error[] slots = pagingSnapshot.b;
                        // REFRESH clears its own slot 0 first, so it is always queued and returns
                        // true. Example: APPEND with value 1 and slots[2] non-null queues nothing
                        // and returns false, while slots[2] null queues the request and returns
                        // true.
                        if (loadType == refresh) {
                            slots[0] = null;
                        }
                        if (slots[loadType.ordinal()] == null) {
                            pendingLoadStateRequests.addLast(new a_2(loadType, pagingState));
                        } else {
                            added = false;
                        }
                    } else {
                        added = false;
                    }
                }
                return added;
            }
            case 2:
                handleError((Throwable) obj);
                return unit;
            case 3:
                return applyToDatabase((z1.a_2) obj);
            case 4:
                return applyToDatabase((z1.a_2) obj);
            case 5:
                handleError((Throwable) obj);
                return unit;
            case 6:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
