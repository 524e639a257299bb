// Stand-in for Tink's PrimitiveSet.Entry (renamed). h is the status number + 2, as the callers read it.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

public class rp1 {
    public final int h, e;
    public final String f;
    public final OutputPrefixType d;

    public rp1(KeyStatusType status, String typeUrl, OutputPrefixType prefix, int keyId) {
        h = status.getNumber() + 2;
        f = typeUrl;
        d = prefix;
        e = keyId;
    }
}
