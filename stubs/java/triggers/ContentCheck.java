// Stand-in for a FIAM campaign lambda (renamed): a campaign (name -> trigger) needs a name.
package triggers;

import inappmessaging.MessageStreamManager;
import io.reactivex.functions.Predicate;
import java.util.Map;

public final class ContentCheck implements Predicate<Object> {
    public ContentCheck(int kind, MessageStreamManager manager) {
    }

    @Override
    public boolean test(Object campaign) {
        Object name = ((Map.Entry<?, ?>) campaign).getKey();
        return name != null && !name.toString().isEmpty();
    }
}
