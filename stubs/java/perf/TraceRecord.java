// Stand-in for Firebase Perf's TraceMetric: its builder's start and duration (microseconds).
package perf;

public class TraceRecord {
    public static class Builder {
        public long start;
        public long duration;

        public Builder setStart(long micros) {
            start = micros;
            return this;
        }

        public Builder setDuration(long micros) {
            duration = micros;
            return this;
        }
    }
}
