// Stand-in for Firebase transport's EventInternal (renamed): an event on its way to the store.
package events;

public class Event {
}
