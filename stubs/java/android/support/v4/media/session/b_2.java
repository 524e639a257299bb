// Stand-in for an R8-merged support-library helper (not in SDK 35): string concatenation.
package android.support.v4.media.session;

public final class b_2 {
    public static String n(String first, String second) {
        return first + second;
    }
}
