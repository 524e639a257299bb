// Stand-in for AndroidX Lifecycle with LifecycleRegistry's f (handleLifecycleEvent): keeps the events it is sent.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<a_2> events = new ArrayList<>();

    public void f(a_2 event) {
        events.add(event);
    }

    public enum a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }
}
