// Stand-in for kotlin.collections.IndexedValue (renamed): index a, value b.
package kf;

public class x_2 {
    public final int a;
    public final Object b;

    x_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
