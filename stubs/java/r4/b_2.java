// Stand-in for a protobuf TextFormat byte-sequence adapter (renamed): kind 2 reads a ByteString e.
package r4;

import com.google.android.gms.internal.measurement.y5_2;

public class b_2 {
    public final Object e;

    public b_2(int kind, Object e) { this.e = e; }

    public int d() { return ((y5_2) e).size(); }
}
