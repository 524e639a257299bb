// Stand-in for Tink's LegacyKmsEnvelopeAeadParameters (renamed): KEK URI a and DEK parameters c.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;

public class gs1 extends pp1 {
    public final String a;
    public final cq1 c;

    public gs1(LegacyKmsEnvelopeAeadParameters p) {
        super(p);
        a = p.getKekUri();
        c = new cq1(p.getDekParametersForNewKeys());
    }
}
