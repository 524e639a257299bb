// Stand-in for Tink's AeadParameters (renamed): holds the real Tink parameters.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Parameters;

public class cq1 {
    public final Parameters p;

    public cq1(Parameters p) { this.p = p; }
}
