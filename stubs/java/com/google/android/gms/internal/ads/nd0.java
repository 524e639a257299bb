// Stand-in for Tink's AesCtrHmacAeadParameters.Builder (renamed): hands on to the real builder.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import java.security.GeneralSecurityException;

public class nd0 {
    final AesCtrHmacAeadParameters.Builder p = AesCtrHmacAeadParameters.builder();
    public AesCtrHmacAeadParameters.HashType s;
    public AesCtrHmacAeadParameters.Variant t;

    public nd0(int kind) {}

    public void b(int n) throws GeneralSecurityException { p.setAesKeySizeBytes(n); }

    public void c(int n) throws GeneralSecurityException { p.setHmacKeySizeBytes(n); }

    public void d(int n) throws GeneralSecurityException { p.setIvSizeBytes(n); }

    public void e(int n) throws GeneralSecurityException { p.setTagSizeBytes(n); }

    /**
     * Hash type and variant come from the fields s and t and are applied only at this build, while
     * Tink's builder takes them through setters.
     */
    public pp1 f() throws GeneralSecurityException { return new pp1(p.setHashType(s).setVariant(t).build()); }
}
