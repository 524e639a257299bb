// Stand-in for a string-concatenation helper (renamed).
package androidx.activity;

public class m_2 {
    public static String g(String a, String b, String c) { return a + b + c; }
}
