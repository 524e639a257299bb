// Stand-in for an R8-merged lambda class (name c_2): a campaign (name -> trigger) gives its name.
package androidx.activity.result;

import io.reactivex.functions.Function;
import java.util.Map;

public final class c_2 implements Function<Object, Object> {
    @Override
    public Object apply(Object campaign) {
        return ((Map.Entry<?, ?>) campaign).getKey();
    }
}
