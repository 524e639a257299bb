// Stand-in for Firebase transport's SQLiteEventStore (renamed): its cursor function type.
package eventstore;

public final class EventStore {
    public interface CursorFunction<T, U> {
        U apply(T cursor);
    }
}
