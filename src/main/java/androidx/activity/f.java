/*
 * Adapts ComponentActivity.d into a no-argument Kotlin function; each invoke calls it with the
 * activity captured at construction.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class f implements Function0 {
    public final ComponentActivity d;

    public f(ComponentActivity componentActivity) {
        this.d = componentActivity;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.d(this.d);
    }
}
