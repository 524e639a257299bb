// Stand-in for a logger interface (renamed).
package cc;

public interface p_2 {
    void b(String tag, String message);
}
