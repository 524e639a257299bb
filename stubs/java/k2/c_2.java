// Stand-in for a supplier interface (renamed).
package k2;

public interface c_2 {
    Object v();
}
