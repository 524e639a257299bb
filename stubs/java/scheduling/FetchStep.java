// Stand-in for a FIAM trigger lambda (renamed): a campaign (name -> trigger) matches the event type.
package scheduling;

import inappmessaging.MessageStreamManager;
import io.reactivex.functions.Predicate;
import java.util.Map;

public final class FetchStep implements Predicate<Object> {
    private final String eventType;

    public FetchStep(MessageStreamManager manager, String eventType) {
        this.eventType = eventType;
    }

    @Override
    public boolean test(Object campaign) {
        return eventType.equals(((Map.Entry<?, ?>) campaign).getValue());
    }
}
