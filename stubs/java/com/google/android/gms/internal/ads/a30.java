// Stand-in for kotlinx.coroutines' internal Symbol (renamed): a named marker.
package com.google.android.gms.internal.ads;

public class a30 {
    public final String a;

    public a30(String a, int kind) { this.a = a; }
}
