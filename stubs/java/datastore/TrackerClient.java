// Stand-in for Room's MultiInstanceInvalidationClient: the tracker and its (lateinit) observer.
package datastore;

public class TrackerClient {
    public final ChangeTracker tracker;
    public ChangeTracker.Observer observer;

    public TrackerClient(ChangeTracker tracker) {
        this.tracker = tracker;
    }
}
