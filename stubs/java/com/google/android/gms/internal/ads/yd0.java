// Stand-in for a Play services ads callback target (renamed).
package com.google.android.gms.internal.ads;

public interface yd0 {
    void o();
}
