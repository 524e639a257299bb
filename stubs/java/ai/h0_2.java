// Stand-in for Kotlin's KotlinTypeFactory.flexibleType (renamed).
package ai;

public class h0_2 {
    /**
     * Always pairs the bounds, even equal ones; Kotlin returns the lower bound then.
     */
    public static a0_2 c(o0_2 lower, o0_2 upper) { return new a0_2(lower, upper); }
}
