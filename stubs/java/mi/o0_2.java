// Stand-in for kotlinx.coroutines' internal Empty job state (renamed): a is isActive.
package mi;

public class o0_2 implements w0_2 {
    public final boolean a;

    public o0_2(boolean a) { this.a = a; }
}
