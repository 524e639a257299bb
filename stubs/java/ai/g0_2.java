// Stand-in for Kotlin's KotlinType (renamed; not served): constructor, arguments, attributes, nullability.
package ai;

import java.util.List;

public abstract class g0_2 {
    public abstract e1_2 V0();

    public abstract List<l1_2> T0();

    public abstract c1_2 U0();

    public abstract boolean W0();

    public abstract w1_2 Y0();

    public lg.h_2 getAnnotations() { return n_2.a(U0()); }
}
