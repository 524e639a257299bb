// Stand-in for Tink's KeyTemplate.Builder (renamed): builds a real proto KeyTemplate.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

public class by1 {
    final KeyTemplate.Builder b = KeyTemplate.newBuilder();

    public void h(String typeUrl) { b.setTypeUrl(typeUrl); }

    public void i(ByteString value) { b.setValue(value); }

    public void g(uy1 prefix) { b.setOutputPrefixType(OutputPrefixType.valueOf(prefix.name())); }

    public Object d() { return new cy1(b.build()); }
}
