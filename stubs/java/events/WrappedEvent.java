// Stand-in for Firebase transport's wrapper around an event (renamed).
package events;

public class WrappedEvent extends Event {
    public final Event inner;

    public WrappedEvent(Event inner) {
        this.inner = inner;
    }
}
