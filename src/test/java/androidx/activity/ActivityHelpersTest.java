/*
 * Robolectric tests that drive helper classes in this package with real framework objects: a
 * JsonReader over an inline report, a MatrixCursor, ShadowLog output and an activity whose result
 * registry dispatches through the main looper. Each test compares exact values, so a changed
 * message text or ordering fails here.
 */
package androidx.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.MatrixCursor;
import android.os.Looper;
import android.util.JsonReader;
import contracts.ResultContract;
import events.Event;
import events.UnwrappedEvent;
import events.WrappedEvent;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import providerimpl.DefaultProvider;
import report.ThreadRecord;
import reportjson.ReportParser;

@RunWith(RobolectricTestRunner.class)
public class ActivityHelpersTest {
    // Crash-report threads parsed by b_2; missing fields listed in one error.
    @Test
    public void crashReportThreads() throws IOException {
        // parseArray gets a reader positioned before the array and a b_2 for each element; the
        // single parsed element is taken from index 0 and cast to ThreadRecord.
        ThreadRecord thread = (ThreadRecord) ReportParser.parseArray(new JsonReader(new StringReader("[{\"name\":\"main\","
                + "\"state\":\"R\",\"importance\":4,\"frames\":[{\"symbol\":\"run\"}]}]")), new b_2()).get(0);
        assertEquals("main", thread.name);
        assertEquals(4, thread.importance);
        assertEquals("run", ((Map<?, ?>) thread.frames.get(0)).get("symbol"));
        // The expected message names the two absent required fields, name then frames, separated
        // by spaces; the present importance field satisfies neither.
        assertEquals("Missing required properties: name frames", assertThrows(IllegalStateException.class,
                () -> new b_2().parse(new JsonReader(new StringReader("{\"importance\":1}")))).getMessage());
    }

    // b_2's callbacks.
    @Test
    public void b2Callbacks() throws Exception {
        b_2 callbacks = new b_2();
        var context = RuntimeEnvironment.getApplication();
        // extract is expected to give the application's targetSdkVersion as a decimal string.
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), callbacks.extract(context));
        try (var cursor = new MatrixCursor(new String[]{"value"})) {
            // One row in a one-column cursor: the first apply must return 42 as a Long and the
            // second null, so each call is expected to consume a row.
            cursor.addRow(new Object[]{42L});
            assertEquals(42L, callbacks.apply(cursor));
            assertNull(callbacks.apply(cursor));
        }
        Event inner = new Event();
        // A WrappedEvent must come back as an UnwrappedEvent around the same inner Event, and a
        // bare Event must come back as itself.
        assertSame(inner, ((UnwrappedEvent) callbacks.transform(new WrappedEvent(inner))).event);
        assertSame(inner, callbacks.transform(inner));
        // These three calls are checked only through ShadowLog under the FIAM.Headless tag, in the
        // order they were made.
        callbacks.accept(new IOException("disk full"));
        callbacks.onSuccess("fid-1");
        callbacks.run();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FIAM.Headless");
        assertEquals("Cache read error: disk full", logs.get(0).msg);
        assertEquals("Starting InAppMessaging runtime with Installation ID fid-1", logs.get(1).msg);
        assertEquals("Impression store write success", logs.get(2).msg);
        assertTrue(b_2.k().next() instanceof DefaultProvider);
    }

    public static class Drawn extends ComponentActivity {
        int reports;

        @Override
        public void reportFullyDrawn() {
            reports++;
        }
    }

    // f reports fully drawn; an immediate result is delivered once, or kept without a callback.
    @Test
    public void activityResults() {
        Drawn activity = Robolectric.buildActivity(Drawn.class).create().get();
        assertSame(Unit.INSTANCE, new f(activity).invoke());
        assertEquals(1, activity.reports);

        var registry = new ComponentActivity$a(activity);
        List<Object> results = new ArrayList<>();
        int requestCode = registry.register("camera", results::add);
        // The contract always has an immediate result built from its input, so each delivered
        // value shows which launch produced it.
        var granted = new ResultContract() {
            @Override
            public Intent createIntent(Context context, Object input) {
                return new Intent();
            }

            @Override
            public ImmediateResult getSynchronousResult(Context context, Object input) {
                return new ImmediateResult("granted " + input);
            }
        };
        registry.launch(requestCode, granted, "CAMERA");
        // Idling runs whatever launch posted before results is read.
        shadowOf(Looper.getMainLooper()).idle();
        // A second result, again, for the same code must not reach results, which is expected to
        // hold only the first.
        new i_2(registry, requestCode, new ResultContract.ImmediateResult("again")).run();
        assertEquals(Arrays.asList("granted CAMERA"), results);

        // With the camera entry removed from e, the next launch is expected to leave its result in
        // f under camera instead of calling results.add.
        registry.e.remove("camera");
        registry.launch(requestCode, granted, "MIC");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("granted MIC", registry.f.get("camera"));
    }
}
