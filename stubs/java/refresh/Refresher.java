// Stand-in for the owner of a scheduled refresh: refresh() records when it last ran.
package refresh;

import android.os.SystemClock;

public class Refresher {
    public long lastRefresh = -1;

    public void refresh() {
        lastRefresh = SystemClock.uptimeMillis();
    }
}
