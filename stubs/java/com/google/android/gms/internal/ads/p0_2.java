// Stand-in for an ExoPlayer constant holder (renamed).
package com.google.android.gms.internal.ads;

public class p0_2 {
    public static final int a = 0;
}
