// Stand-in for Kotlin's ClassDescriptor (renamed): z() is its kind (2 interface, 5 annotation).
package kg;

import java.util.List;

public class e_2 extends h_2 {
    final int k;

    public e_2(int k, List<w0_2> p) {
        super(p);
        this.k = k;
    }

    public int z() { return k; }
}
