// Stand-in for Kotlin's TypeProjection (renamed): type b(), variance v, d() star.
package ai;

public class l1_2 {
    final g0_2 t;
    public final x1_2 v;

    public l1_2(g0_2 t, x1_2 v) {
        this.t = t;
        this.v = v;
    }

    /**
     * Always false, so no projection here is a star one; Kotlin's StarProjectionImpl answers true.
     */
    public boolean d() { return false; }

    public g0_2 b() { return t; }
}
