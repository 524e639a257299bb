// Stand-in for zxing's BitMatrix (renamed): hands on to zxing core's m; d width, e height, c(x, y) get.
package pc;

import com.google.zxing.common.BitMatrix;

public class b_2 {
    public final BitMatrix m;
    public final int d, e;

    public b_2(BitMatrix m) {
        this.m = m;
        d = m.getWidth();
        e = m.getHeight();
    }

    public boolean c(int x, int y) { return m.get(x, y); }
}
