// Stand-in for Kotlin's TypeConstructor (renamed): its classifier, parameters, builtIns and supertypes.
package ai;

import java.util.ArrayList;
import java.util.List;

public class e1_2 {
    final kg.g_2 d;
    public hg.k_2 k;
    public final List<g0_2> s = new ArrayList<>();

    public e1_2(kg.g_2 d) { this.d = d; }

    public kg.g_2 p() { return d; }

    public List<kg.w0_2> getParameters() { return d instanceof kg.h_2 ? ((kg.h_2) d).x() : List.of(); }

    /**
     * Gives whatever was put in k, which is null until set, while Kotlin's
     * TypeConstructor.getBuiltIns is declared never to return null.
     */
    public hg.k_2 o() { return k; }
}
