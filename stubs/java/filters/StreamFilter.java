// Stand-in for a FIAM logging lambda (renamed).
package filters;

import io.reactivex.functions.Consumer;
import logging.Logs;

public final class StreamFilter implements Consumer<Object> {
    public StreamFilter(int kind) {
    }

    @Override
    public void accept(Object response) {
        Logs.debug("Fetched from cache");
    }
}
