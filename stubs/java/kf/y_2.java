// Stand-in for kotlin.collections' IndexingIterable (renamed): over kotlin-stdlib's withIndex.
package kf;

public class y_2 {
    final Iterable i;

    y_2(Iterable i) { this.i = i; }

    public z_2 iterator() { return new z_2(i.iterator()); }
}
