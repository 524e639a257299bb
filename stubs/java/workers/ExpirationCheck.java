// Stand-in for a FIAM logging lambda (renamed): a failed state read is logged.
package workers;

import io.reactivex.functions.Consumer;
import logging.Logs;

public final class ExpirationCheck implements Consumer<Throwable> {
    public ExpirationCheck(int kind) {
    }

    @Override
    public void accept(Throwable error) {
        Logs.info("Campaign state read failed: " + error.getMessage());
    }
}
