// Stand-in for Firebase transport's event transform holder (renamed).
package events;

public final class EventMapper {
    public interface Transform {
        Event transform(Event event);
    }
}
