// Stand-in for Kotlin's UnwrappedType (renamed): replace attributes (b1) or nullability (Z0).
package ai;

public abstract class w1_2 extends g0_2 {
    public w1_2 Y0() { return this; }

    public abstract w1_2 b1(c1_2 attributes);

    public abstract w1_2 Z0(boolean nullable);
}
