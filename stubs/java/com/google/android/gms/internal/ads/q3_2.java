// Stand-in for one of ExoPlayer's extractors (renamed).
package com.google.android.gms.internal.ads;

public class q3_2 implements m0_2 {}
