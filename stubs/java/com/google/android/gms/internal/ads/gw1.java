// Stand-in for Tink's MonitoringKeysetInfo (renamed): holds the real one.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.internal.MonitoringKeysetInfo;

public class gw1 {
    public final MonitoringKeysetInfo i;

    public gw1(MonitoringKeysetInfo i) { this.i = i; }
}
