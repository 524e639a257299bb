// Stand-in for AndroidX's ActivityResultRegistry (R8 name f): request codes, keys, callbacks, kept results.
package androidx.activity.result;

import contracts.ResultContract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class f {
    public final Map<Integer, String> a = new HashMap<>();
    public final Map<String, a_2> e = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Map<String, Object> g = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public int register(String key, androidx.activity.result.a_2 callback) {
        // Codes count up here, so a key registered twice gets a new code while the old code still
        // maps to it; AndroidX hands back the key's existing code.
        int requestCode = nextRequestCode++;
        a.put(requestCode, key);
        e.put(key, new a_2(callback));
        return requestCode;
    }

    public void launch(int requestCode, ResultContract contract, Object input) {
        d.add(a.get(requestCode));
        onLaunch(requestCode, contract, input);
    }

    protected abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    // CallbackAndContract: the callback registered under a key.
    public static final class a_2 {
        public final androidx.activity.result.a_2 a;

        public a_2(androidx.activity.result.a_2 callback) {
            this.a = callback;
        }
    }
}
