// Stand-in for WorkManager's worker-type name function (not served).
package m2;

public class g0_2 {
    public static final g0_2 d = new g0_2();

    public Object invoke(Object spec) { return ((u2.u_2) spec).d() ? "Periodic" : "OneTime"; }
}
