// Stand-in for MMKV (Tencent's key-value store), kept in SharedPreferences of the same id.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static MMKV mmkvWithID(Context context, String id) {
        // Needs no prior MMKV.initialize call, which the library requires.
        return new MMKV(context.getSharedPreferences(id, Context.MODE_PRIVATE));
    }

    /** decodeString */
    public String e(String key) {
        return prefs.getString(key, null);
    }
}
