// Stand-in for the Tink primitive made from an lv1 key (renamed).
package com.google.android.gms.internal.ads;

public class lz1 {
    public final lv1 k;

    public lz1(lv1 k) { this.k = k; }
}
