// Stand-in for an R8-outlined string helper under this name: joins two strings.
package android.support.v4.media.session;

public final class b_2 {
    public static String n(String first, String second) {
        return first + second;
    }
}
