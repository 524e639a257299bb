/*
 * Hosts a fragment that builds its own small layout: one EditText per port, each backed by an
 * EditTextPreference that is not placed on any preference screen here and only carries its text
 * and change listener. Pressing the keyboard action hands the typed text to that listener, while
 * updatePreferenceValue and updateOptionValue write to the default shared preferences.
 */
package com.belvetec.ang.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.preference.EditTextPreference
import android.preference.PreferenceManager
import app.ui.HttpPortListener
import app.ui.SettingsCloseListener
import app.ui.SocksPortListener
import com.liamvpn.lion.R

class SettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        findViewById<View>(R.id.btn_close).setOnClickListener(SettingsCloseListener(this))
        // replace swaps out whatever the container holds, such as a fragment restored after
        // recreation, so one SettingsFragment remains.
        supportFragmentManager.beginTransaction().replace(R.id.settings_container, SettingsFragment()).commit()
    }

    class SettingsFragment : Fragment() {
        var socksPortPreference: EditTextPreference? = null
        var httpPortPreference: EditTextPreference? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val context = inflater.context
            socksPortPreference = EditTextPreference(context, SOCKS_PORT).apply {
                setOnPreferenceChangeListener(SocksPortListener(this@SettingsFragment, 1))
            }
            httpPortPreference = EditTextPreference(context, HTTP_PORT).apply {
                setOnPreferenceChangeListener(HttpPortListener(this@SettingsFragment, 1))
            }
            val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            // Pairs each preference with its hint resource; every EditText starts with its
            // preference's current text.
            for ((preference, hint) in listOf(socksPortPreference!! to R.string.socks_port, httpPortPreference!! to R.string.http_port)) {
                layout.addView(EditText(context).apply {
                    setHint(hint)
                    setText(preference.text)
                    // callChangeListener only asks the listener and returns its answer, which is
                    // discarded here; it does not store the text, and returning false leaves the
                    // editor action unconsumed so its default handling still runs.
                    setOnEditorActionListener { v, _, _ -> preference.callChangeListener(v.text.toString()); false }
                })
            }
            return layout
        }

        fun updatePreferenceValue(value: String) = store(PREFERENCE_VALUE, value)

        fun updateOptionValue(value: String) = store(OPTION_VALUE, value)

        /**
         * apply writes asynchronously, and requireContext throws IllegalStateException when the
         * fragment is not attached.
         */
        private fun store(key: String, value: String) =
            PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putString(key, value).apply()
    }

    companion object {
        const val SOCKS_PORT = "pref_socks_port"
        const val HTTP_PORT = "pref_http_port"
        const val PREFERENCE_VALUE = "pref_preference_value"
        const val OPTION_VALUE = "pref_option_value"
    }
}
