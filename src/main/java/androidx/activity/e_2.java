/*
 * One Runnable class serves many small deferred actions: the int d chosen at construction selects
 * a branch in run, and e holds the object that branch casts and acts on, so the pair must match or
 * the cast fails with ClassCastException. Branches cover a menu refresh, showing a progress bar,
 * detaching a change observer and resyncing triggers, a scroller state change, a search view
 * animation and a label tint. Any other kind runs a loop that waits on a task queue until it has
 * no more work.
 */
package androidx.activity;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.g1_2;
import androidx.core.widget.ContentLoadingProgressBar;

import com.blacksquircle.ui.editorkit.widget.TextScroller;
import com.liamvpn.lion.R;
import com.belvetec.ang.ui.MainActivity;

import java.util.Arrays;
import java.util.concurrent.ThreadPoolExecutor;

import compat.Colors;
import datastore.ChangeTracker;
import datastore.Database;
import datastore.ExecutorWrapper;
import datastore.StatementWrapper;
import datastore.TrackerClient;
import scheduling.TaskQueue;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 implements Runnable {
    /**
     * Branch selector for run; 0 to 9 pick a case, and any other value runs the queue loop.
     */
    public final int d;
    /**
     * Target object; the type it must have depends on d.
     */
    public final Object e;

    private final void a() {
        // Valid only when e is a TaskQueue, which the default branch of run relies on.
        TaskQueue queue = (TaskQueue) e;
        ThreadPoolExecutor executor = TaskQueue.executor;
        queue.getClass();
        // Runs until the queue reports -1 (no more work), sleeping on the queue for each positive delay in nanoseconds.
        while (true) {
            long delay = queue.nextDelay(System.nanoTime());
            if (delay == -1) {
                return;
            }
            // A delay of 0 means work is due now, so the loop polls again at once without waiting.
            if (delay > 0) {
                // Splits nanoseconds into whole milliseconds plus a remainder below one million,
                // the range Object.wait(long, int) accepts; 2,500,000 ns becomes 2 ms and 500,000
                // ns.
                long millis = delay / 1000000;
                delay -= 1000000 * millis;
                // wait must be called while holding the queue's monitor or it throws
                // IllegalMonitorStateException; holding it also lets a notify on the queue wake
                // this thread early.
                synchronized (queue) {
                    // An interrupt only ends the wait early; the loop then asks the queue again.
                    try {
                        queue.wait(millis, (int) delay);
                    } catch (InterruptedException unused) {
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (d) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) e;
                componentActivity.invalidateMenu();
                break;
            case 1:
                ((g1_2) e).a();
                break;
            case 2:
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) e;
                contentLoadingProgressBar.getClass();
                System.currentTimeMillis();
                contentLoadingProgressBar.setVisibility(View.VISIBLE);
                break;
            case 3:
                TrackerClient client = (TrackerClient) e;
                Intrinsics.checkNotNullParameter(client, "this$0");
                ChangeTracker tracker = client.tracker;
                ChangeTracker.Observer observer = client.observer;
                // A client whose observer was never assigned throws the Kotlin
                // uninitialized-property exception instead of detaching anything.
                if (observer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("observer");
                    throw null;
                }
                tracker.getClass();
                ChangeTracker.ObserverEntry entry = null;
                // Detaching under the map's lock serializes it with any other code that locks the
                // same map; a null result means the observer was not registered, and then nothing
                // more happens.
                synchronized (tracker.observerMap) {
                    entry = tracker.observerMap.detach(observer);
                }
                if (entry != null) {
                    ChangeTracker.TableCounter counter = tracker.tableCounter;
                    int[] tableIds = entry.tableIds;
                    // release gets a copy of the table ids, so the entry's own array is not passed
                    // on; triggers are resynced on the writable database only when release returns
                    // true and the database is still open.
                    if (counter.release(Arrays.copyOf(tableIds, tableIds.length))) {
                        Database database = tracker.database;
                        if (database.isOpen()) {
                            tracker.syncTriggers(database.getHelper().getWritable());
                            break;
                        }
                    }
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter((ExecutorWrapper) e, "this$0");
                throw null;
            case 5:
                Intrinsics.checkNotNullParameter((StatementWrapper) e, "this$0");
                throw null;
            case 6:
                TextScroller textScroller = (TextScroller) e;
                Intrinsics.checkNotNullParameter(textScroller, "this$0");
                textScroller.setState(TextScroller.a_2.EXITING);
                break;
            case 7:
                com.google.android.material.search.q_2 searchAnimator = (com.google.android.material.search.q_2) e;
                // Sets translationY to the content view's own height, so a 300 px tall view moves
                // down 300 px, then starts the set returned by h(true) with an o_2 listener added.
                View contentView = searchAnimator.c;
                contentView.setTranslationY(contentView.getHeight());
                AnimatorSet animatorSet = searchAnimator.h(true);
                animatorSet.addListener(new com.google.android.material.search.o_2(searchAnimator));
                animatorSet.start();
                break;
            case 8:
                ((com.google.android.material.textfield.f) e).t(true);
                break;
            case 9:
                MainActivity mainActivity = (MainActivity) e;
                TextView textView = mainActivity.labelView;
                // Both labelView and activity must be set, or checkNotNull throws before the
                // colour is applied.
                Intrinsics.checkNotNull(textView);
                MainActivity activity = mainActivity.activity;
                Intrinsics.checkNotNull(activity);
                textView.setTextColor(Colors.getColor(activity, R.color.white_A700));
                break;
            default:
                // Any kind outside 0 to 9 blocks in the queue loop until the queue reports no work
                // left.
                a();
                break;
        }
    }

    public e_2(int kind, Object target) {
        this.d = kind;
        this.e = target;
    }
}
