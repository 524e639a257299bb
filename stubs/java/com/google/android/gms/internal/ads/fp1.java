// Stand-in for Tink's KeyStatus (renamed): b enabled, c disabled, d destroyed.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.KeyStatus;

public class fp1 {
    public static final fp1 b = new fp1(KeyStatus.ENABLED), c = new fp1(KeyStatus.DISABLED), d = new fp1(KeyStatus.DESTROYED);
    public final KeyStatus s;

    fp1(KeyStatus s) { this.s = s; }
}
