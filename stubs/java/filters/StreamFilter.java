// Stand-in for a FIAM logging lambda (renamed).
package filters;

import logging.Logger;
import reactive.ConsumerCallback;

public final class StreamFilter implements ConsumerCallback<Object> {
    public StreamFilter(int kind) {
    }

    @Override
    public void accept(Object response) {
        Logger.debug("Fetched from cache");
    }
}
