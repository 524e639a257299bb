// Stand-in for an ExoPlayer constant holder (renamed).
package com.google.android.gms.internal.ads;

public class o30 {
    public static final int P = 0;
}
