// Stand-in for Tink's proto KmsEnvelopeAeadKeyFormat (renamed), written in place by its builder z02.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.protobuf.ByteString;

public class ty1 extends qz1 {
    final KmsEnvelopeAeadKeyFormat.Builder m = KmsEnvelopeAeadKeyFormat.newBuilder();

    public static z02 x() { return new z02(); }

    public static void C(ty1 t, String kekUri) { t.m.setKekUri(kekUri); }

    public static void D(ty1 t, cy1 dek) { t.m.setDekTemplate(dek.t); }

    public ByteString o() { return m.build().toByteString(); }
}
