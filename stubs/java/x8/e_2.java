// Stand-in for UMP's FormError (R8 name): code a, message b.
package x8;

public class e_2 {
    public final int a;
    public final String b;

    public e_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
