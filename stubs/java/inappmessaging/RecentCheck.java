// Stand-in for a FIAM cache lambda (renamed): a response read from the kept copy fills the memory copy.
package inappmessaging;

import java.util.Map;
import reactive.ConsumerCallback;

public final class RecentCheck implements ConsumerCallback<Object> {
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
