// Stand-in for Tink's MutableSerializationRegistry holder (renamed): hands on to Tink's global registry.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import java.security.GeneralSecurityException;

public class wt1 {
    public static final wt1 b = new wt1();

    public mu1 b(cq1 p) throws GeneralSecurityException {
        return new mu1(new cy1(MutableSerializationRegistry.globalInstance()
                .serializeParameters(p.p, ProtoParametersSerialization.class).getKeyTemplate()));
    }
}
