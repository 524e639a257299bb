// Stand-in for Kotlin's Intrinsics (null checks, stack trimming) under a renamed name: hands on to kotlin.jvm.internal.Intrinsics.
package checks;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            throw vf.j_2.parameterIsNull(name);
        }
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** Drops the frames up to the last one of the named class, as Intrinsics does. */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] frames = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < frames.length; i++) {
            if (className.equals(frames[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(frames, last + 1, frames.length));
        return throwable;
    }
}
