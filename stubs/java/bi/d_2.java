// Stand-in for Kotlin's KotlinTypeChecker (renamed): a is the default checker.
package bi;

import ai.g0_2;

public class d_2 {
    public static final d_2 a = new d_2();

    // Subtype when nullability allows and the constructor is the same or reached through supertypes
    // (arguments are not compared in this model).
    public boolean d(g0_2 sub, g0_2 sup) {
        if (sub.W0() && !sup.W0()) return false;
        if (sub.V0() == sup.V0()) return true;
        for (g0_2 s : sub.V0().s) if (d(s, sup)) return true;
        return false;
    }
}
