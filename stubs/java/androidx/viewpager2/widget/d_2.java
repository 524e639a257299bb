// Stand-in for Tink's MonitoringKeysetInfo.Builder (renamed): entries d, annotations e, primary id f.
package androidx.viewpager2.widget;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.gw1;
import com.google.crypto.tink.internal.MonitoringAnnotations;
import com.google.crypto.tink.internal.MonitoringKeysetInfo;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public Object d = new ArrayList<fw1>();
    public MonitoringAnnotations e;
    public Integer f;

    public d_2(int kind) {}

    // Hands on to Tink's builder, which checks that the primary is listed; then takes no more calls.
    public gw1 b() throws GeneralSecurityException {
        MonitoringKeysetInfo.Builder b = MonitoringKeysetInfo.newBuilder().setAnnotations(e);
        for (fw1 x : (List<fw1>) d) b.addEntry(x.s.s, x.id, x.type, x.prefix);
        if (f != null) b.setPrimaryKeyId(f);
        d = null;
        return new gw1(b.build());
    }
}
