// Stand-in for Kotlin's generated enum-ordinal helper under a renamed name: the ordinals 1..n.
package ordinals;

public final class Ordinals {
    public static int[] range(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
