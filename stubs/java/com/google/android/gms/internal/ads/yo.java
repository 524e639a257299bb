// Stand-in for a Play services ads class (renamed; not served), only built by CommonHelpers' static init.
package com.google.android.gms.internal.ads;

public class yo {
    public yo(int kind) {}
}
