// Stand-in for FIAM's campaign cache (renamed): a memory copy and a kept copy of the last campaign response.
package inappmessaging;

import io.reactivex.Maybe;
import java.util.Map;

public final class EligibilityChecker {
    public Map<String, String> cached;
    public final Store usageStore = new Store();

    public static final class Store {
        public Object value;

        public Maybe<Object> read(Object fallback) {
            return Maybe.fromCallable(() -> value != null ? value : fallback);
        }
    }
}
