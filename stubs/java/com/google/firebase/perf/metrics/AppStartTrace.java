// Stand-in for Firebase Perf's AppStartTrace: start timer, first-frame timer H, its metric s and the metrics logged.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;
import java.util.ArrayList;
import java.util.List;
import perf.TraceRecord;

public class AppStartTrace {
    public Timer H;
    public final Object f_3 = new Object(); // clock
    public final TraceRecord.Builder s = new TraceRecord.Builder();
    public final List<TraceRecord.Builder> logged = new ArrayList<>();
    private final Timer start = new Timer();

    public Timer h() {
        return start;
    }

    public void j(TraceRecord.Builder metric) {
        logged.add(metric);
    }
}
