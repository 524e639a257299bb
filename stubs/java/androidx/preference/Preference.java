// Stand-in for AndroidX Preference: a key, a summary and a change listener (R8 names c_2, c).
package androidx.preference;

import android.content.Context;

import java.io.Serializable;

public class Preference {
    private final Context context;
    private final String key;
    private CharSequence summary;
    private c_2 listener;

    public Preference(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public Context getContext() {
        return context;
    }

    public String getKey() {
        return key;
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
    }

    public void setOnPreferenceChangeListener(c_2 listener) {
        this.listener = listener;
    }

    /** Hands a new value to the listener (which stores what it accepts). */
    public void callChangeListener(Serializable newValue) {
        // Returns nothing here; AndroidX's returns the listener's verdict, and true when no
        // listener is set.
        if (listener != null) {
            listener.c(this, newValue);
        }
    }

    public interface c_2 {
        void c(Preference preference, Serializable newValue);
    }
}
