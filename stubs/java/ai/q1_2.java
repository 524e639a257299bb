// Stand-in for Kotlin's TypeSubstitutionKt.replace (renamed): new arguments; mask 2 keeps the attributes.
package ai;

import java.util.List;

public class q1_2 {
    public static o0_2 d(o0_2 t, List arguments, Object annotations, int mask) {
        return new o0_2(t.c, arguments, t.at, t.n);
    }
}
