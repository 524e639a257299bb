// Stand-in for Kotlin's TypeAttributes.annotations accessor (renamed).
package ai;

public class n_2 {
    @SuppressWarnings("unchecked")
    public static final bg.j_2<Object>[] a = new bg.j_2[] { new bg.j_2<>() };
    public static final gi.a_2.a_3 b = new gi.a_2.a_3(c1_2.e.b(m_2.K));

    public static lg.h_2 a(c1_2 attributes) {
        m_2 m = (m_2) attributes.g().get(b.b);
        return m == null ? lg.h_2.E : m.a;
    }
}
