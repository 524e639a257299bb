// Stand-in for Lottie's ValueParser (renamed).
package k3;

public interface d0_2 {
    Object s(l3.c_2 reader, float scale) throws l3.b_2;
}
