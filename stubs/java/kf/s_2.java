// Stand-in for kotlin.collections.CollectionsKt (renamed): hands on to kotlin-stdlib.
package kf;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class s_2 {
    public static List Q1(Object element, Collection c) { return CollectionsKt.plus(c, element); }

    public static List a2(Iterable i) { return CollectionsKt.toList(i); }

    public static y_2 f2(Iterable i) { return new y_2(CollectionsKt.withIndex(i)); }

    public static Object G1(int index, List l) { return CollectionsKt.getOrNull(l, index); }

    public static Object D1(List l) { return CollectionsKt.first(l); }

    public static boolean x1(Iterable i, Object o) { return CollectionsKt.contains(i, o); }
}
