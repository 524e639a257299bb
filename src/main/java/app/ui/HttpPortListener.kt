/*
 * Handles a preference change in one of two ways, chosen by selector: 0 passes the new string to
 * the fragment's updateOptionValue, and any other value sets the port text on httpPortPreference.
 */
package app.ui

import android.text.TextUtils
import androidx.preference.Preference
import com.belvetec.ang.ui.SettingsActivity
import java.io.Serializable

class HttpPortListener(
    private val fragment: SettingsActivity.SettingsFragment,
    private val selector: Int
) : Preference.c_2 {

    override fun c(preference: Preference, newValue: Serializable?) {
        when (selector) {
            0 -> fragment.updateOptionValue(newValue as String)
        
            else -> {
                // The new value must be a String here, or the cast throws ClassCastException.
                val httpPort = newValue as String

                // an empty value falls back to the default port
                fragment.httpPortPreference?.J(
                    if (TextUtils.isEmpty(httpPort)) "10809" else httpPort
                )
            }
        }
        
    }
}
