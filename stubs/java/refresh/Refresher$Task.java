// Stand-in for a scheduled refresh task (Kotlin inner class, literal name): runs its owner's refresh.
package refresh;

public class Refresher$Task {
    public final Refresher this$0;

    public Refresher$Task(Refresher owner) {
        this$0 = owner;
    }
}
