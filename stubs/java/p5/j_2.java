// Stand-in for Google Mobile Ads' LoadAdError/AdError (R8 name): code a, message b, domain c.
package p5;

public class j_2 {
    public final int a;
    public final String b;
    public final String c;

    public j_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
