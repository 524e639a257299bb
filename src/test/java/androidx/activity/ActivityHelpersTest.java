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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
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
    // Job 20: each thread of a crash report parsed by b_2; missing fields are listed in one error.
    @Test
    public void crashReportThreads() throws IOException {
        List<?> threads = ReportParser.parseArray(new JsonReader(new StringReader("[{\"name\":\"main\",\"state\":\"R\","
                + "\"importance\":4,\"frames\":[{\"pc\":\"12\",\"symbol\":\"run\"}]}]")), new b_2());
        ThreadRecord thread = (ThreadRecord) threads.get(0);
        assertEquals("main", thread.name);
        assertEquals(4, thread.importance);
        assertEquals("run", ((Map<?, ?>) thread.frames.get(0)).get("symbol"));
        try {
            new b_2().parse(new JsonReader(new StringReader("{\"importance\":1}")));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties: name frames", e.getMessage());
        }
    }

    // Job 21: b_2's callbacks.
    @Test
    public void b2Callbacks() throws Exception {
        b_2 callbacks = new b_2();
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), callbacks.extract(context));
        MatrixCursor cursor = new MatrixCursor(new String[]{"value"}, 1);
        cursor.addRow(new Object[]{42L});
        assertEquals(42L, callbacks.apply(cursor));
        assertNull(callbacks.apply(cursor));
        cursor.close();
        Event inner = new Event();
        assertSame(inner, ((UnwrappedEvent) callbacks.transform(new WrappedEvent(inner))).event);
        assertSame(inner, callbacks.transform(inner));
        callbacks.accept(new IOException("disk full"));
        callbacks.onSuccess("fid-1");
        callbacks.run();
        assertEquals(Arrays.asList("Cache read error: disk full", "Starting InAppMessaging runtime with Installation ID fid-1",
                "Impression store write success"), ShadowLog.getLogsForTag("FIAM.Headless").stream()
                .map(log -> log.msg).collect(Collectors.toList()));
        Iterator<?> providers = b_2.k();
        assertTrue(providers.next() instanceof DefaultProvider);
        assertFalse(providers.hasNext());
    }

    public static class DrawnActivity extends ComponentActivity {
        int reports;

        @Override
        public void reportFullyDrawn() {
            reports++;
        }
    }

    // Job 22: an immediate result is delivered once by request code, and kept when its callback is gone;
    // f reports the activity fully drawn.
    @Test
    public void activityResults() {
        DrawnActivity activity = Robolectric.buildActivity(DrawnActivity.class).create().get();
        assertSame(Unit.INSTANCE, new f(activity).invoke());
        assertEquals(1, activity.reports);

        ComponentActivity$a registry = new ComponentActivity$a(activity);
        List<Object> results = new ArrayList<>();
        int requestCode = registry.register("camera", results::add);
        ResultContract granted = new ResultContract() {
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
        shadowOf(Looper.getMainLooper()).idle();
        new i_2(registry, requestCode, new ResultContract.ImmediateResult("again")).run();
        assertEquals(Arrays.asList("granted CAMERA"), results);

        registry.e.remove("camera");
        registry.launch(requestCode, granted, "MIC");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("granted MIC", registry.f.get("camera"));
    }
}
