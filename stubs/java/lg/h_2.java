// Stand-in for Kotlin's Annotations (renamed): a list of annotations; E is empty.
package lg;

import java.util.Iterator;
import java.util.List;

public class h_2 implements Iterable<Object> {
    public static final h_2 E = new h_2(List.of());
    final List<Object> l;

    public h_2(List<Object> l) { this.l = l; }

    public boolean isEmpty() { return l.isEmpty(); }

    public Iterator<Object> iterator() { return l.iterator(); }
}
