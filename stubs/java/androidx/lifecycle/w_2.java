// Stand-in for AndroidX ProcessLifecycleOwner: started (d) and resumed (e) counters, pause/stop sent flags, its registry t.
package androidx.lifecycle;

public class w_2 {
    public int d;
    public int e;
    public boolean f = true;
    public boolean o = true;
    public final i_2 t = new i_2();
}
