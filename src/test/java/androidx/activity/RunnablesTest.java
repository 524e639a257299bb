/*
 * Runs each kind of the e_2 and k_2 runnables, built from a kind number and a target, and checks
 * the visible effect. Main-thread cases go through post, which queues on the paused main looper
 * and advances Robolectric's clock by the delay, so the runnable has run when post returns.
 * Background cases go through bg on one shared worker thread, and activities come from activity so
 * windows and menus exist first.
 */
package androidx.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.appcompat.view.menu.h_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.g1_2;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.emoji2.text.*;
import androidx.emoji2.text.f;
import androidx.lifecycle.*;
import androidx.lifecycle.i_2;
import androidx.work.impl.background.systemalarm.c_2;
import com.belvetec.ang.ui.MainActivity;
import com.blacksquircle.ui.editorkit.widget.TextScroller;
import com.google.android.material.search.q_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.liamvpn.lion.R;
import datastore.*;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import refresh.*;
import scheduling.TaskQueue;

@RunWith(RobolectricTestRunner.class)
public class RunnablesTest {
    /**
     * Static and single-threaded, so background runnables from every test run one at a time in
     * submission order on the same thread.
     */
    private static final ExecutorService BG = Executors.newSingleThreadExecutor();
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static void post(long delayMs, Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMs);
        // idleFor runs all tasks due within the delay, so even a zero delay needs this call before
        // any assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delayMs));
    }

    private static void bg(Runnable r) throws Exception {
        // get rethrows a runnable's exception wrapped in ExecutionException and gives up after
        // five seconds, so a failure or a hang fails the test.
        BG.submit(r).get(5, TimeUnit.SECONDS);
    }

    private static <A extends Activity> A activity(Class<A> type) {
        // setup runs create, start, resume and visible, so the window and options menu exist
        // before a runnable acts.
        return Robolectric.buildActivity(type).setup().get();
    }

    public static class MenuActivity extends ComponentActivity {
        int menus;

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            return ++menus > 0;
        }
    }

    @Test
    public void e2Kind0InvalidatesMenu() {
        MenuActivity a = activity(MenuActivity.class);
        post(0, new e_2(0, a));
        assertEquals(2, a.menus); // once at start, once more on invalidation
    }

    @Test
    public void e2Kind1HidesTooltip() {
        Activity a = activity(Activity.class);
        g1_2 tooltip = new g1_2();
        // The test shows a popup itself and puts it in tip, so kind 1 has something to hide.
        PopupWindow tip = tooltip.tip = new PopupWindow(new TextView(a), 50, 20);
        tip.showAtLocation(a.getWindow().getDecorView(), 0, 0, 0);
        post(0, new e_2(1, tooltip));
        assertFalse(tip.isShowing());
        assertNull(tooltip.tip);
    }

    @Test
    public void e2Kind2ShowsProgressBarAfterDelay() {
        ContentLoadingProgressBar bar = new ContentLoadingProgressBar(ctx);
        bar.setVisibility(View.GONE);
        post(ContentLoadingProgressBar.f, new e_2(2, bar));
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    /**
     * Puts the observer in the tracker's map for table 0 and sets that table's counter to 1; the
     * trigger count checked after syncTriggers depends on this state.
     */
    private static void observe(TrackerClient client) {
        client.tracker.observerMap.put(client.observer, new ChangeTracker.ObserverEntry(new int[] {0}));
        client.tracker.tableCounter.counts[0] = 1;
    }

    @Test
    public void e2Kind3RemovesObserverAndTrigger() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE servers(id INTEGER)");
        TrackerClient client = new TrackerClient(new ChangeTracker(new Database(db), "servers"));
        client.observer = new ChangeTracker.Observer() {};
        observe(client);
        // sqlite_temp_master lists temporary schema objects, so its row count tracks the triggers
        // the tracker made.
        client.tracker.syncTriggers(db);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "sqlite_temp_master")); // its trigger
        bg(new e_2(3, client));
        assertTrue(client.tracker.observerMap.isEmpty());
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "sqlite_temp_master"));
        // closed database: no resync; observer never set: error
        db.close();
        // Re-registering gives the second run an observer to remove even though the database is
        // closed by now.
        observe(client);
        bg(new e_2(3, client));
        assertTrue(client.tracker.observerMap.isEmpty());
        client.observer = null;
        // Run directly instead of through bg, so the exception reaches assertThrows without an
        // ExecutionException around it.
        assertThrows(kotlin.UninitializedPropertyAccessException.class, new e_2(3, client)::run);
    }

    @Test
    public void kinds4And5Throw() {
        // Each runnable gets a wrapper from a no-argument constructor and is expected to throw
        // NullPointerException when run.
        for (Runnable r : new Runnable[] {new e_2(4, new ExecutorWrapper()), new e_2(5, new StatementWrapper()),
                new k_2(4, new ExecutorWrapper())}) {
            assertThrows(NullPointerException.class, r::run);
        }
    }

    @Test
    public void e2Kind6ScrollerExits() {
        TextScroller scroller = new TextScroller(ctx);
        post(0, new e_2(6, scroller));
        assertEquals(TextScroller.a_2.EXITING, scroller.state);
    }

    @Test
    public void e2Kind7SlidesSearchContentIn() {
        View content = new View(ctx);
        // Laid out at 50 by 100 so the view has a real height; after the 1000 ms idle the slide
        // must end at translationY 0.
        content.layout(0, 0, 50, 100);
        q_2 search = new q_2(content);
        post(1000, new e_2(7, search));
        assertEquals(0f, content.getTranslationY(), 0f);
        assertTrue(search.shown);
    }

    @Test
    public void e2Kind8ShowsClearTextIcon() {
        View icon = new View(ctx);
        icon.setVisibility(View.INVISIBLE);
        post(0, new e_2(8, new com.google.android.material.textfield.f(icon)));
        assertEquals(View.VISIBLE, icon.getVisibility());
    }

    @Test
    public void e2Kind9SetsLabelColour() {
        MainActivity main = activity(MainActivity.class);
        // Colour 0 first, so the check proves kind 9 set white_A700 instead of finding it from the
        // layout.
        main.labelView.setTextColor(0);
        post(0, new e_2(9, main));
        assertEquals(main.getColor(R.color.white_A700), main.labelView.getCurrentTextColor());
    }

    @Test
    public void e2DefaultWaitsForEmptyQueue() throws Exception {
        TaskQueue queue = new TaskQueue();
        // Deadlines 30 ms apart, the later one 60 ms from now: in nanoseconds last is now plus
        // 60,000,000 and the first is last minus 30,000,000. The runnable must not return before
        // the later one passes.
        long last = System.nanoTime() + 60_000_000;
        queue.deadlines.addAll(Arrays.asList(last - 30_000_000, last));
        TaskQueue.executor.submit(new e_2(10, queue)).get(5, TimeUnit.SECONDS);
        assertTrue(queue.deadlines.isEmpty());
        assertTrue(System.nanoTime() >= last);
    }

    @Test
    public void k2Kind0RunsDrawnRunnableOnce() {
        ComponentActivity.f executor = new ComponentActivity.f();
        int[] runs = {0};
        executor.e = () -> runs[0]++;
        post(0, new k_2(0, executor));
        // The second post checks that once e is cleared a repeated run of kind 0 does nothing.
        post(0, new k_2(0, executor));
        assertEquals(1, runs[0]);
        assertNull(executor.e);
    }

    @Test
    public void k2Kind1CollapsesActionView() {
        Activity a = activity(Activity.class);
        Toolbar toolbar = new Toolbar(a);
        a.setContentView(toolbar);
        MenuItem item = toolbar.getMenu().add("Search").setActionView(new View(a))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        post(0, new k_2(1, toolbar)); // nothing expanded yet
        item.expandActionView();
        // Only after expanding does the test give the toolbar an i0 holding the item in h_2, which
        // kind 1 must collapse.
        toolbar.i0 = new Toolbar.f();
        toolbar.i0.e = new h_2(item);
        post(0, new k_2(1, toolbar));
        assertFalse(item.isActionViewExpanded());
    }

    @Test
    public void k2Kind2LoadsEmojiFontOrFails() throws Exception {
        File font = File.createTempFile("emoji", ".ttf");
        Files.write(font.toPath(), ByteBuffer.allocate(32).putLong(0x0001000000010000L).putInt(0)
                .putInt(0x6d657461).putLong(28).putInt(4).putInt(42).array()); // one "meta" table: 42
        Object[] got = new Object[2];
        // One callback serves both loaders: metadata lands in slot 0 and an error in slot 1.
        f.h_2 callback = new f.h_2() {
            public void b(n_2 metadata) {
                got[0] = metadata;
            }

            public void a(Throwable error) {
                got[1] = error;
            }
        };
        l_2.b_2 loader = new l_2.b_2(ctx, Uri.fromFile(font), callback),
                missing = new l_2.b_2(ctx, Uri.fromFile(new File(font + ".gone")), callback);
        bg(new k_2(2, loader));
        bg(new k_2(2, missing));
        assertEquals(42, ((n_2) got[0]).metadata.getInt(0));
        assertEquals("fetchFonts result is not OK. (1)", ((Throwable) got[1]).getMessage());
        // Both loaders must clear h, whether the load succeeded or failed.
        assertNull(loader.h);
        assertNull(missing.h);
    }

    @Test
    public void k2Kind3DispatchesPauseThenStop() {
        w_2 owner = new w_2(), resumed = new w_2();
        owner.f = owner.o = false; // all activities paused and stopped
        // resumed differs in having e set to 1 and must receive no events; owner must get ON_PAUSE
        // before ON_STOP and then have o set.
        resumed.e = 1;
        resumed.f = false;
        post(700, new k_2(3, owner));
        post(700, new k_2(3, resumed));
        assertEquals(Arrays.asList(i_2.a_2.ON_PAUSE, i_2.a_2.ON_STOP), owner.t.events);
        assertTrue(owner.o);
        assertTrue(resumed.t.events.isEmpty());
    }

    @Test
    public void k2Kind5CompletesAlarmCommands() {
        c_2 dispatcher = new c_2();
        // One queued intent: kind 5 must drain g and call k exactly once.
        dispatcher.g.add(new Intent("ACTION_DELAY_MET"));
        int[] done = {0};
        dispatcher.k = () -> done[0]++;
        post(0, new k_2(5, dispatcher));
        assertTrue(dispatcher.g.isEmpty());
        assertEquals(1, done[0]);
    }

    @Test
    public void k2Kind7SyncsTokenOnlyWithAutoInit() throws Exception {
        FirebaseMessaging on = new FirebaseMessaging(), off = new FirebaseMessaging();
        // Only autoInit differs between the two instances, so it alone decides whether syncing
        // starts.
        on.autoInit = true;
        bg(new k_2(7, on));
        bg(new k_2(7, off));
        assertTrue(on.syncStarted);
        assertFalse(off.syncStarted);
    }

    @Test
    public void k2Kind8RecordsFirstFrameOnce() {
        AppStartTrace trace = new AppStartTrace();
        post(5, new k_2(8, trace));
        Object end = trace.H;
        // The second post adds no time and must leave H as it was, so only the first frame counts
        // and exactly one trace is logged.
        post(0, new k_2(8, trace));
        assertSame(end, trace.H);
        assertEquals(Arrays.asList(trace.s), trace.logged);
        assertEquals(trace.h().d, trace.s.start);
        assertEquals(5000, trace.s.duration);
    }

    @Test
    public void k2Kind6RefreshesThroughDefault() {
        Refresher owner = new Refresher();
        post(1000, new k_2(6, new Refresher$Task(owner)));
        // SystemClock.uptimeMillis is Robolectric's looper clock, so after the idle it must match
        // the refresh time exactly.
        assertEquals(SystemClock.uptimeMillis(), owner.lastRefresh);
    }
}
