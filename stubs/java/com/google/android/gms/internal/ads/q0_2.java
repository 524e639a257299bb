// Stand-in for ExoPlayer's ExtractorsFactory (renamed).
package com.google.android.gms.internal.ads;

import android.net.Uri;
import java.util.Map;

public interface q0_2 {
    m0_2[] i(Uri uri, Map headers);
}
