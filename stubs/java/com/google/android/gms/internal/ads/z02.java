// Stand-in for protobuf's lite message builder (renamed): e is the message being written, d() builds.
package com.google.android.gms.internal.ads;

public class z02 {
    public final ty1 e = new ty1();

    public void f() {}

    public Object d() { return e; }
}
