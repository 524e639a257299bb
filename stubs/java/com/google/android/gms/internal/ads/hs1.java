// Stand-in for Tink's LegacyKmsEnvelopeAeadProtoSerialization (renamed): its serializer handle.
package com.google.android.gms.internal.ads;

public class hs1 {
    public static final au1 a = new au1();
}
