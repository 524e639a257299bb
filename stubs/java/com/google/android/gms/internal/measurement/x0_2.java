// Stand-in for Kotlin's closeFinally under an R8 name: hands on to kotlin.io.CloseableKt.closeFinally.
package com.google.android.gms.internal.measurement;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class x0_2 {
    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
