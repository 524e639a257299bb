package app.ui

import android.text.TextUtils
import androidx.preference.Preference
import com.belvetec.ang.ui.SettingsActivity
import java.io.Serializable

/**
 * Handles a preference change in one of two ways, chosen by selector: 0 passes the new string to
 * the fragment's updatePreferenceValue, and any other value sets the port text on
 * socksPortPreference.
 */
class SocksPortListener(
    private val fragment: SettingsActivity.SettingsFragment,
    private val selector: Int
) : Preference.c_2 {

    override fun c(preference: Preference, newValue: Serializable?) {
        when (selector) {
            0 -> fragment.updatePreferenceValue(newValue as String)
        
            else -> {
                // The new value must be a String here, or the cast throws ClassCastException.
                val socksPort = newValue as String
                // an empty value falls back to the default port
                fragment.socksPortPreference?.J(
                    if (TextUtils.isEmpty(socksPort)) "10808" else socksPort
                )
            }
        }
        
    }
}
