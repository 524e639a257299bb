// Stand-in for AndroidX Activity's ComponentActivity (not served as a jar): an Activity with its fully-drawn callback.
package androidx.activity;

import android.app.Activity;
import kotlin.Unit;

public class ComponentActivity extends Activity {
    // Body of the fully-drawn reporter's callback (androidx.activity.f): report the activity as fully drawn.
    public static Unit d(ComponentActivity activity) {
        activity.reportFullyDrawn();
        return Unit.INSTANCE;
    }
}
