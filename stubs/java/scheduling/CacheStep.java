// Stand-in for FIAM cache lambdas (renamed): a cached response counts only with campaigns in it;
// a cache error drops the memory copy.
package scheduling;

import inappmessaging.EligibilityChecker;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import java.util.Map;

public final class CacheStep implements Predicate<Object>, Consumer<Object> {
    private final EligibilityChecker checker;

    public CacheStep(int kind, EligibilityChecker checker) {
        this.checker = checker;
    }

    @Override
    public boolean test(Object response) {
        return !((Map<?, ?>) response).isEmpty();
    }

    @Override
    public void accept(Object error) {
        checker.cached = null;
    }
}
