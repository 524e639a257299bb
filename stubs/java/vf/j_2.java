// Stand-in for Kotlin's Intrinsics under its R8 name: hands on to kotlin.jvm.internal.Intrinsics.
package vf;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static void f(String name, Object value) {
        if (value == null) {
            throw parameterIsNull(name);
        }
    }

    /** Intrinsics' exception, naming the method (two frames up) that got the null. */
    public static NullPointerException parameterIsNull(String name) {
        StackTraceElement[] frames = new Throwable().getStackTrace();
        StackTraceElement method = frames[2];
        NullPointerException e = new NullPointerException("Parameter specified as non-null is null: method "
                + method.getClassName() + "." + method.getMethodName() + ", parameter " + name);
        e.setStackTrace(Arrays.copyOfRange(frames, 2, frames.length));
        return e;
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void k(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
