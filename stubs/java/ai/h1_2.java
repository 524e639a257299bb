// Stand-in for Kotlin's ResultKt under its R8 name: hands on to kotlin.ResultKt.throwOnFailure.
package ai;

import kotlin.ResultKt;

public final class h1_2 {
    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
