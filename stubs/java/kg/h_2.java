// Stand-in for Kotlin's ClassifierDescriptorWithTypeParameters (renamed).
package kg;

import java.util.List;

public class h_2 extends g_2 {
    final List<w0_2> p;

    public h_2(List<w0_2> p) { this.p = p; }

    public List<w0_2> x() { return p; }
}
