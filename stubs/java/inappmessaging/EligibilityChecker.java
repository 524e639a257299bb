// Stand-in for FIAM's campaign cache (renamed): a memory copy and a kept copy of the last campaign response.
package inappmessaging;

import java.util.Map;
import maybe.CallableSource;

public final class EligibilityChecker {
    public Map<String, String> cached;
    public final Store usageStore = new Store();

    public static final class Store {
        public Object value;

        public CallableSource<Object> read(Object fallback) {
            return new CallableSource<>(() -> value != null ? value : fallback);
        }
    }
}
