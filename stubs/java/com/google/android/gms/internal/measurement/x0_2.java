// Stand-in for Kotlin's inheritEnhancement under an R8 name (C): no enhancements in CommonHelpers'
// type model, so the new type.
package com.google.android.gms.internal.measurement;

import ai.w1_2;

public final class x0_2 {
    public static w1_2 C(w1_2 type, w1_2 origin) {
        return type;
    }
}
