// Stand-in for Tink's proto KeyTemplate (renamed): wraps the real one.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public class cy1 {
    public final KeyTemplate t;

    public cy1(KeyTemplate t) { this.t = t; }

    public String C() { return t.getTypeUrl(); }

    public ByteString B() { return t.getValue(); }

    public OutputPrefixType A() { return t.getOutputPrefixType(); }

    public byte[] d() { return t.toByteArray(); }

    public static by1 w() { return new by1(); }

    public static cy1 z(byte[] bytes, ExtensionRegistryLite registry) throws n12 {
        try {
            return new cy1(KeyTemplate.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new n12(e);
        }
    }
}
