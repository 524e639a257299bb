// Stand-in for Google Mobile Ads' AdRequest (R8 name) and its Builder a_2: carries nothing.
package p5;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
