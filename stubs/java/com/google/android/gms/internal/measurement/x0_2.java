// Stand-in for Kotlin's closeFinally under an R8 name: hands on to kotlin.io.CloseableKt.closeFinally;
// C: Kotlin's inheritEnhancement (no enhancements in CommonHelpers' type model, so the new type).
package com.google.android.gms.internal.measurement;

import ai.w1_2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class x0_2 {
    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static w1_2 C(w1_2 type, w1_2 origin) {
        return type;
    }
}
