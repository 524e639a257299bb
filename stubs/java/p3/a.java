// Stand-in for TextDrawable's ColorGenerator (R8 name): b picks a stable colour for a key.
package p3;

import java.util.Objects;

public class a {
    public static final a b = new a();
    private static final int[] colors = {0xffe57373, 0xfff06292, 0xffba68c8, 0xff7986cb,
            0xff4fc3f7, 0xff4db6ac, 0xffaed581, 0xffffb74d};

    public int a(String key) {
        // A null key gives colors[0] here; the library throws on a null key.
        return colors[Math.floorMod(Objects.hashCode(key), colors.length)];
    }
}
