// Stand-in for Kotlin's FlexibleType (renamed): lower bound e, upper bound f_3; reads go to the lower.
package ai;

import java.util.List;

public class a0_2 extends w1_2 {
    public final o0_2 e, f_3;

    public a0_2(o0_2 e, o0_2 f) {
        this.e = e;
        f_3 = f;
    }

    public e1_2 V0() { return e.V0(); }

    public List<l1_2> T0() { return e.T0(); }

    public c1_2 U0() { return e.U0(); }

    public boolean W0() { return e.W0(); }

    public a0_2 b1(c1_2 x) { return new a0_2(e.b1(x), f_3.b1(x)); }

    public a0_2 Z0(boolean b) { return new a0_2(e.Z0(b), f_3.Z0(b)); }
}
