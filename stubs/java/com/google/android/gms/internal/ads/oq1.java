// Stand-in for Tink's AesCtrHmacAeadProtoSerialization (renamed): serializer handle and enum conversions.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public class oq1 {
    public static final au1 a = new au1();

    public static HashType a(com.google.crypto.tink.proto.HashType h) throws GeneralSecurityException {
        switch (h) {
            case SHA1: return HashType.SHA1;
            case SHA224: return HashType.SHA224;
            case SHA256: return HashType.SHA256;
            case SHA384: return HashType.SHA384;
            case SHA512: return HashType.SHA512;
            default: throw new GeneralSecurityException("Unable to parse HashType: " + h);
        }
    }

    public static Variant b(OutputPrefixType o) throws GeneralSecurityException {
        switch (o) {
            case TINK: return Variant.TINK;
            case CRUNCHY: case LEGACY: return Variant.CRUNCHY;
            case RAW: return Variant.NO_PREFIX;
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + o);
        }
    }
}
