// Stand-in for Kotlin's StarProjectionImpl (renamed): its type is the parameter's first upper bound.
package ai;

public class u0_2 extends l1_2 {
    final kg.w0_2 p;

    public u0_2(kg.w0_2 p) {
        super(null, x1_2.OUT_VARIANCE);
        this.p = p;
    }

    public boolean d() { return true; }

    public g0_2 b() { return p.getUpperBounds().get(0); }
}
