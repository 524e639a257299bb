// Stand-in for protobuf's MessageLite (renamed): o() serializes.
package com.google.android.gms.internal.ads;

public abstract class qz1 {
    public abstract com.google.protobuf.ByteString o();
}
