// Stand-in for Kotlin's makeDefinitelyNotNullOrNotNull (renamed): the type made not nullable.
package ai;

public class u1_2 {
    public static w1_2 j(g0_2 t, boolean correctedForTypeParameters) { return t.Y0().Z0(false); }
}
