// Stand-in for a Play services ads supplier (renamed).
package com.google.android.gms.internal.ads;

public interface tb0 {
    x5.b2_2 a();
}
