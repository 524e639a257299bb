// Stand-in for Firebase transport's uploader (renamed): its event store's client metrics.
package scheduling;

import java.util.HashMap;
import java.util.Map;

public final class UploadWorker {
    public final Store store = new Store();

    public static final class Store {
        public final Map<String, Long> metrics = new HashMap<>();

        public void resetMetrics() {
            metrics.clear();
        }
    }
}
