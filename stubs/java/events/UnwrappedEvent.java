// Stand-in for Firebase transport's event taken out of its wrapper (renamed).
package events;

public class UnwrappedEvent extends Event {
    public final Event event;

    public UnwrappedEvent(Event event) {
        this.event = event;
    }
}
