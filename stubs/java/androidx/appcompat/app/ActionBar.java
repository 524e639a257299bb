// Stand-in for AndroidX ActionBar over the platform's (R8 member name): m shows the up button.
package androidx.appcompat.app;

/**
 * Concrete here; AndroidX's is abstract.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void m(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
