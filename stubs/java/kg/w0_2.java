// Stand-in for Kotlin's TypeParameterDescriptor (renamed): upper bounds, default type t(), variance R().
package kg;

import java.util.ArrayList;
import java.util.List;

public class w0_2 extends g_2 {
    public final List<ai.g0_2> u = new ArrayList<>();
    final ai.x1_2 v;

    public w0_2(ai.x1_2 v) { this.v = v; }

    public List<ai.g0_2> getUpperBounds() { return u; }

    public ai.o0_2 t() { return new ai.o0_2(c, List.of(), ai.c1_2.f, false); }

    public ai.x1_2 R() { return v; }
}
