// Stand-in for a Play services ads JSON transform (renamed).
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface rg0 {
    Object f_4(Object o) throws JSONException;
}
