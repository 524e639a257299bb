// Stand-in for protobuf's InvalidProtocolBufferException (renamed): wraps the real one.
package com.google.android.gms.internal.ads;

import com.google.protobuf.InvalidProtocolBufferException;

public class n12 extends InvalidProtocolBufferException {
    public n12(InvalidProtocolBufferException cause) { super(cause); }
}
