/*
 * Delivers a result produced immediately for a request code back through the activity's result
 * registry: it maps the request code to a key, then either passes the value to a registered
 * callback or stores it for later pickup.
 */
package androidx.activity;

import contracts.ResultContract;

public final class i_2 implements Runnable {
    public final ComponentActivity$a registry;
    public final int requestCode;
    public final ResultContract.ImmediateResult result;

    @Override
    public final void run() {
        Object value = result.value;
        String key = (String) registry.a.get(requestCode);
        // An unknown request code drops the value without storing it.
        if (key != null) {
            androidx.activity.result.f.a_2 entry = (androidx.activity.result.f.a_2) registry.e.get(key);
            if (entry != null) {
                androidx.activity.result.a_2 callback = entry.a;
                if (callback != null) {
                    // With a callback present, the value is delivered only if the key is still in
                    // d; removing it means a second delivery for the same key is dropped.
                    if (registry.d.remove(key)) {
                        callback.b(value);
                        return;
                    }
                    return;
                }
            }
            // Without an entry or a callback, the value is parked in f under the key after the key
            // is cleared from g.
            registry.g.remove(key);
            registry.f.put(key, value);
        }
    }

    public i_2(ComponentActivity$a registryHolder, int requestCode, ResultContract.ImmediateResult result) {
        this.registry = registryHolder;
        this.requestCode = requestCode;
        this.result = result;
    }
}
