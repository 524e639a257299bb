// Stand-in for AndroidX EditTextPreference (R8 member name J = setText): the text lives in the
// default SharedPreferences under the key and is shown as the summary.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class EditTextPreference extends Preference {
    public EditTextPreference(Context context, String key) {
        super(context, key);
    }

    public void J(String text) {
        preferences().edit().putString(getKey(), text).apply();
        // Sets the summary to the text too, which AndroidX's setText does not.
        setSummary(text);
    }

    public String getText() {
        return preferences().getString(getKey(), null);
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(getContext());
    }
}
