// Stand-in for Tink's PrimitiveSet (renamed): annotations d, entries a by prefix, primary c.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.internal.MonitoringAnnotations;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class tp1 {
    public final MonitoringAnnotations d;
    public final Map<Object, List<rp1>> a = new LinkedHashMap<>();
    public rp1 c;

    public tp1(MonitoringAnnotations d) { this.d = d; }
}
