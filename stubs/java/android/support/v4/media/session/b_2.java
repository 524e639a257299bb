// Stand-in for an R8-outlined string helper under this name: joins two strings; p appends two to a builder.
package android.support.v4.media.session;

public final class b_2 {
    public static String n(String first, String second) {
        return first + second;
    }

    public static String p(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
