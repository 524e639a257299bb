// Stand-in for Play services ads' logger (renamed): k logs verbose under "Ads".
package z5;

public class z0_2 {
    public static void k(String message) { android.util.Log.v("Ads", message); }
}
