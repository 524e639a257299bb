// Stand-in for Tink's ProtoParametersSerialization (renamed): the key template b.
package com.google.android.gms.internal.ads;

public class mu1 {
    public final cy1 b;

    mu1(cy1 b) { this.b = b; }

    public static mu1 a(cy1 b) { return new mu1(b); }
}
