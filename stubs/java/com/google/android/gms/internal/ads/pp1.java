// Stand-in for Tink's Parameters (renamed): holds the real Tink parameters.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Parameters;

public class pp1 {
    public final Parameters p;

    public pp1(Parameters p) { this.p = p; }
}
