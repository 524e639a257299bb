// Stand-in for Kotlin's TypeAttributes (renamed): attributes held by their registry id.
package ai;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class c1_2 implements Iterable<Object> {
    public static final a_2 e = new a_2();
    public static final c1_2 f = new c1_2(List.of());
    public final M d = new M();

    public c1_2(List<?> attributes) {
        for (Object o : attributes) d.put(e.b(((a1_2) o).b()), o);
    }

    public M g() { return d; }

    public boolean isEmpty() { return d.isEmpty(); }

    public Iterator<Object> iterator() { return d.iterator(); }

    // The registry: one id per attribute key.
    public static class a_2 {
        final Map<Object, Integer> ids = new HashMap<>();

        public synchronized int b(bg.c_2 key) { return ids.computeIfAbsent(key, k -> ids.size()); }

        /**
         * Always builds a new instance, even for an empty list; Kotlin's TypeAttributes.create
         * returns its shared Empty instance for an empty list.
         */
        public static c1_2 c(List<?> attributes) { return new c1_2(attributes); }
    }

    // Kotlin's ArrayMap: slots by id; g() counts, iteration walks the filled slots.
    public static class M extends TreeMap<Integer, Object> implements Iterable<Object> {
        public int g() { return size(); }

        public Object get(int id) { return get((Object) id); }

        public Iterator<Object> iterator() { return values().iterator(); }
    }
}
