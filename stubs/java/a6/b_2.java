// Stand-in for Google Mobile Ads' ad load callback (R8 name): m on failure, o with the loaded ad.
package a6;

public abstract class b_2 {
    public void m(p5.j_2 error) {
    }

    public void o(Object ad) {
    }
}
