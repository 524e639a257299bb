// Stand-in for Crashlytics' report thread (renamed): name, importance and stack frames.
package report;

import java.util.List;

public final class ThreadRecord {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadRecord(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
