// Stand-in for a FIAM zip lambda (renamed): the installation id and token, paired.
package workers;

import io.reactivex.functions.BiFunction;
import java.util.Arrays;
import java.util.List;

public final class ResultCombiner implements BiFunction<Object, Object, List<Object>> {
    public ResultCombiner(int kind) {
    }

    @Override
    public List<Object> apply(Object id, Object token) {
        return Arrays.asList(id, token);
    }
}
