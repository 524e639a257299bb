// Stand-in for ExoPlayer's Extractor (renamed).
package com.google.android.gms.internal.ads;

public interface m0_2 {}
