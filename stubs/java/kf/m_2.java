// Stand-in for kotlin.collections' collectionSizeOrDefault (renamed): hands on to kotlin-stdlib.
package kf;

public class m_2 {
    public static int s1(Iterable i) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(i, 10); }
}
