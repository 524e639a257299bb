// Stand-in for WorkManager's SystemAlarmDispatcher: its command intents and the listener told when all are done.
package androidx.work.impl.background.systemalarm;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Intent> g = new ArrayList<>();
    public Runnable k;

    // Dequeues the command that has run; with none left, reports all commands completed.
    public static void b(c_2 dispatcher) {
        synchronized (dispatcher.g) {
            if (!dispatcher.g.isEmpty()) {
                dispatcher.g.remove(0);
            }
            if (dispatcher.g.isEmpty() && dispatcher.k != null) {
                dispatcher.k.run();
            }
        }
    }
}
