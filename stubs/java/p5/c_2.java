// Stand-in for Google Mobile Ads' AdListener (R8 name): c is onAdFailedToLoad.
package p5;

public abstract class c_2 {
    public void c(j_2 error) {
    }
}
