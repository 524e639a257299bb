// Stand-in for a FIAM cache lambda (renamed): a fetched response is put in both cache copies.
package campaigns;

import inappmessaging.MessageStreamManager;
import java.util.Map;
import reactive.ConsumerCallback;

public final class CacheFallback implements ConsumerCallback<Object> {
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
