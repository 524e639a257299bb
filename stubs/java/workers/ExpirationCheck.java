// Stand-in for a FIAM logging lambda (renamed): a failed state read is logged.
package workers;

import logging.Logger;
import reactive.ConsumerCallback;

public final class ExpirationCheck implements ConsumerCallback<Throwable> {
    public ExpirationCheck(int kind) {
    }

    @Override
    public void accept(Throwable error) {
        Logger.info("Campaign state read failed: " + error.getMessage());
    }
}
