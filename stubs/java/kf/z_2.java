// Stand-in for kotlin.collections' IndexingIterator (renamed).
package kf;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public class z_2 {
    final Iterator i;

    z_2(Iterator i) { this.i = i; }

    public boolean hasNext() { return i.hasNext(); }

    public x_2 next() {
        IndexedValue v = (IndexedValue) i.next();
        return new x_2(v.getIndex(), v.getValue());
    }
}
