// Stand-in for a FIAM cache lambda (renamed): a fetched response is put in both cache copies.
package campaigns;

import inappmessaging.MessageStreamManager;
import io.reactivex.functions.Consumer;
import java.util.Map;

public final class CacheFallback implements Consumer<Object> {
    private final MessageStreamManager manager;

    public CacheFallback(int kind, MessageStreamManager manager) {
        this.manager = manager;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object response) {
        manager.eligibility.cached = (Map<String, String>) response;
        manager.eligibility.usageStore.value = response;
    }
}
