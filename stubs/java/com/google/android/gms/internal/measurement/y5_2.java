// Stand-in for protobuf's ByteString (renamed): hands on to protobuf-java's.
package com.google.android.gms.internal.measurement;

import com.google.protobuf.ByteString;

public class y5_2 {
    final ByteString s;

    public y5_2(ByteString s) { this.s = s; }

    public byte g(int i) { return s.byteAt(i); }

    public int size() { return s.size(); }
}
