// Stand-in for a Play services ads consumer (renamed).
package com.google.android.gms.internal.ads;

public interface lb1 {
    void f(Object o);
}
