// Stand-in for Kotlin's TypeProjectionImpl (renamed).
package ai;

public class n1_2 extends l1_2 {
    public n1_2(g0_2 t) { this(t, x1_2.INVARIANT); }

    public n1_2(g0_2 t, x1_2 v) { super(t, v); }
}
