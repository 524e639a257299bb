// Stand-in for Firebase Perf's Timer: wall-clock (d) and elapsed-realtime (e) microseconds at creation.
package com.google.firebase.perf.util;

import android.os.SystemClock;

public class Timer {
    public final long d = System.currentTimeMillis() * 1000;
    public final long e = SystemClock.elapsedRealtimeNanos() / 1000;
}
