// Stand-in for AndroidX AppCompatActivity: a FragmentActivity whose support action bar wraps the platform one.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        // A new wrapper on each call; AndroidX returns one instance.
        return bar == null ? null : new ActionBar(bar);
    }
}
