// Stand-in for a FIAM cache lambda (renamed): reads the memory copy; none completes empty.
package inappmessaging;

import java.util.concurrent.Callable;

public final class DisplayedCheck implements Callable<Object> {
    private final EligibilityChecker checker;

    public DisplayedCheck(int kind, EligibilityChecker checker) {
        this.checker = checker;
    }

    @Override
    public Object call() {
        return checker.cached;
    }
}
