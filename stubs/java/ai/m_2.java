// Stand-in for Kotlin's AnnotationsTypeAttribute (renamed): annotations a.
package ai;

public class m_2 extends a1_2 {
    static final bg.c_2 K = new bg.c_2();
    public final lg.h_2 a;

    public m_2(lg.h_2 a) { this.a = a; }

    public bg.c_2 b() { return K; }
}
