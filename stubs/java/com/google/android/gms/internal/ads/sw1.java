// Stand-in for Tink's proto AesCtrHmacAeadKeyFormat (renamed): wraps the real one and its parts.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.*;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public class sw1 {
    final AesCtrHmacAeadKeyFormat f;

    sw1(AesCtrHmacAeadKeyFormat f) { this.f = f; }

    public static sw1 y(ByteString b, ExtensionRegistryLite r) throws n12 {
        try {
            return new sw1(AesCtrHmacAeadKeyFormat.parseFrom(b, r));
        } catch (InvalidProtocolBufferException e) {
            throw new n12(e);
        }
    }

    public Hmac A() { return new Hmac(f.getHmacKeyFormat()); }

    public Aes z() { return new Aes(f.getAesCtrKeyFormat()); }

    public record Hmac(HmacKeyFormat k) {
        public int x() { return k.getVersion(); }
        public int w() { return k.getKeySize(); }
        public HmacP C() { return new HmacP(k.getParams()); }
    }

    public record HmacP(HmacParams p) {
        public int w() { return p.getTagSize(); }
        public HashType x() { return p.getHash(); }
    }

    public record Aes(AesCtrKeyFormat k) {
        public int w() { return k.getKeySize(); }
        public AesP B() { return new AesP(k.getParams()); }
    }

    public record AesP(AesCtrParams p) {
        public int w() { return p.getIvSize(); }
    }
}
