// Stand-in for kotlin.collections' listOf (renamed): hands on to kotlin-stdlib.
package ai;

import java.util.List;

public class d_2 {
    public static List B0(Object o) { return kotlin.collections.CollectionsKt.listOf(o); }
}
