// Stand-in for a Kotlin callback interface (renamed).
package tg;

public interface v_2 {
    void e(jh.b_2 value);
}
