// Stand-in for Kotlin's ArraysKt under its R8 name: hands on to kotlin.collections.ArraysKt.
package kf;

import kotlin.collections.ArraysKt;

public final class k_2 {
    public static boolean w1(String element, String[] array) {
        return ArraysKt.contains(array, element);
    }
}
