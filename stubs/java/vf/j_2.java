// Stand-in for kotlin.jvm.internal.Intrinsics (renamed): hands on to kotlin-stdlib.
package vf;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
