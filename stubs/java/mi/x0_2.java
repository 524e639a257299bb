// Stand-in for kotlinx.coroutines' internal IncompleteStateBox (renamed): the boxed state a.
package mi;

public class x0_2 {
    public final w0_2 a;

    public x0_2(w0_2 a) { this.a = a; }
}
