// Stand-in for AndroidX Trace: hands sections on to android.os.Trace.
package tracing;

import android.os.Trace;

public class Tracing {

    public static class Sections {
        public static void begin(String name) {
            // No truncation of long names, unlike AndroidX Trace.
            Trace.beginSection(name);
        }

        public static void end() {
            Trace.endSection();
        }
    }
}
