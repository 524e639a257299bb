// Stand-in for a Play services ads flag (renamed): e() reads its value.
package com.google.android.gms.internal.ads;

public class ck {
    final Object v;

    public ck(Object v) { this.v = v; }

    public Object e() { return v; }
}
