// Stand-in for Tink's MonitoringKeysetInfo.Entry (renamed).
package com.google.android.gms.internal.ads;

public class fw1 {
    public final fp1 s;
    public final int id;
    public final String type, prefix;

    public fw1(fp1 s, int id, String type, String prefix) {
        this.s = s;
        this.id = id;
        this.type = type;
        this.prefix = prefix;
    }
}
