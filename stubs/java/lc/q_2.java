// Stand-in for zxing's ResultPoint (renamed): hands on to zxing core; a x, b y.
package lc;

import com.google.zxing.ResultPoint;

public class q_2 extends ResultPoint {
    public final float a, b;

    public q_2(float x, float y) {
        super(x, y);
        a = x;
        b = y;
    }
}
