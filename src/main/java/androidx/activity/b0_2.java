/*
 * Static string helpers: short StringBuilder concatenations, ordinal-to-name lookups that fall
 * back to the text "null" for unknown values, a check that throws on a zero flag, and an
 * ordinal-to-int mapping. The methods share no state and can be called in any order.
 */
package androidx.activity;

import androidx.fragment.app.Fragment;

import ordinals.Ordinals;

public final class b0_2 {
    /**
     * Appends to the caller's builder, so sb keeps the added text after the call; for example "x="
     * with 5 and ";" gives "x=5;".
     */
    public static String g(StringBuilder sb, int value, String s) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }

    public static String e(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * length goes to the StringBuilder(int) constructor, so it only sets the initial capacity and
     * never appears in the result; c(16, "id", 3) returns "id3".
     */
    public static String c(int length, String str, int i) {
        return new StringBuilder(length).append(str).append(i).toString();
    }

    public static String d(String string, int value) {
        return new StringBuilder(string).append(value).toString();
    }

    public static String f(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String j(int value) {
        // Ordinals 1 to 3 map to names; anything else, including 0, yields the four-letter string
        // "null" rather than a null reference.
        return value != 1 ? (value != 2 ? (value != 3 ? "null" : "FLEXIBLE_LOWER_BOUND") : "FLEXIBLE_UPPER_BOUND") : "INFLEXIBLE";
    }

    public static String i(int value) {
        switch (value) {
            case 1:
            return "NO_ERROR";
            case 2:
            return "PROTOCOL_ERROR";
            case 3:
            return "INTERNAL_ERROR";
            case 4:
            return "FLOW_CONTROL_ERROR";
            case 5:
            return "REFUSED_STREAM";
            case 6:
            return "CANCEL";
            case 7:
            return "COMPRESSION_ERROR";
            case 8:
            return "CONNECT_ERROR";
            case 9:
            return "ENHANCE_YOUR_CALM";
            case 10:
            return "INADEQUATE_SECURITY";
            case 11:
            return "HTTP_1_1_REQUIRED";
            default:
            return "null";
        }
    }

    /**
     * value acts as a flag: 0 throws a NullPointerException whose message names string, and any
     * other value returns without effect.
     */
    public static void h(String string, int value) {
        if (value == 0) {
            throw new NullPointerException(string + " must not be null");
        }
    }

    public static int[] _values() {
        // Passes 11, the count of ordinals 1 to 11 that i and a accept.
        return Ordinals.range(11);
    }

    /**
     * Only 1 and 2 are valid; any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static String b(int value) {
        if (value == 1) {
            return "BASE";
        }
        if (value != 2) {
            throw null;
        }
        return "REALTIME";
    }

    /**
     * Ordinals 1 to 4 map to 0 to 3, then 5 to 11 map to 7 to 13, so 4, 5 and 6 are never
     * returned; a(5) gives 7. Other inputs throw a NullPointerException through throw null.
     */
    public static int a(int value) {
        switch (value) {
            case 1:
            return 0;
            case 2:
            return 1;
            case 3:
            return 2;
            case 4:
            return 3;
            case 5:
            return 7;
            case 6:
            return 8;
            case 7:
            return 9;
            case 8:
            return 10;
            case 9:
            return 11;
            case 10:
            return 12;
            case 11:
            return 13;
            default:
            throw null;
        }
    }

}
