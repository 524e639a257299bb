// Stand-in for AndroidX ComponentActivity (not served as a jar): an Activity with its menu invalidation and report-drawn executor.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    // ReportFullyDrawnExecutor: e is the runnable waiting for the next drawn frame.
    public static class f {
        public Runnable e;
    }
}
