// Stand-in for a FIAM cache lambda (renamed): a response read from the kept copy fills the memory copy.
package inappmessaging;

import io.reactivex.functions.Consumer;
import java.util.Map;

public final class RecentCheck implements Consumer<Object> {
    private final EligibilityChecker checker;

    public RecentCheck(int kind, EligibilityChecker checker) {
        this.checker = checker;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object response) {
        checker.cached = (Map<String, String>) response;
    }
}
