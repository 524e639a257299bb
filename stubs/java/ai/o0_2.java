// Stand-in for Kotlin's SimpleType (renamed).
package ai;

import java.util.List;

public class o0_2 extends w1_2 {
    final e1_2 c;
    final List<l1_2> a;
    final c1_2 at;
    final boolean n;

    public o0_2(e1_2 c, List<l1_2> a, c1_2 at, boolean n) {
        this.c = c;
        this.a = a;
        this.at = at;
        this.n = n;
    }

    public e1_2 V0() { return c; }

    public List<l1_2> T0() { return a; }

    public c1_2 U0() { return at; }

    public boolean W0() { return n; }

    public o0_2 b1(c1_2 x) { return new o0_2(c, a, x, n); }

    /**
     * Always copies, while Kotlin's simple types return themselves when nullability is unchanged.
     */
    public o0_2 Z0(boolean b) { return new o0_2(c, a, at, b); }
}
