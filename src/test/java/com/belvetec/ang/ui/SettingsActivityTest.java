/*
 * Tests the settings screen under Robolectric. type() fills one of the two port fields and presses
 * done. The first test checks the values stored in default shared preferences, including the
 * defaults used when a field is left empty, and that starting the core writes those ports into its
 * configuration. The second test drives the two port listeners with 0 against a new
 * SettingsFragment, checks which keys they write, and then checks that the close button finishes
 * the activity.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import app.config.AngConfigManager;
import app.ui.*;
import com.belvetec.ang.service.V2RayServiceManager;
import com.liamvpn.lion.R;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static void type(SettingsActivity a, int field, String text) {
        // The first child of settings_container holds the fields in order: index 0 is the SOCKS
        // port and index 1 the HTTP port.
        EditText edit = (EditText) ((ViewGroup) ((ViewGroup) a.findViewById(R.id.settings_container)).getChildAt(0)).getChildAt(field);
        edit.setText(text);
        // Pressing done is the step after which the test expects the value to be stored, as when a
        // user finishes typing.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void portsAreStoredAndStartTheCore() throws Exception {
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(a);
        type(a, 0, "1080");
        // An empty HTTP field stores its default, 10809.
        type(a, 1, "");
        assertEquals("1080", prefs.getString(SettingsActivity.SOCKS_PORT, null));
        assertEquals("10809", prefs.getString(SettingsActivity.HTTP_PORT, null));

        AngConfigManager.INSTANCE.selectServer(a, AngConfigManager.INSTANCE.importLink(a, "socks://127.0.0.1:1#s", -1L, 1));
        // Starting the core with any selected server writes the stored local ports into its JSON
        // configuration.
        V2RayServiceManager.INSTANCE.startV2Ray(a);
        JSONObject config = new JSONObject(V2RayServiceManager.INSTANCE.getV2rayPoint().configureFileContent);
        assertEquals("1080", config.getString("socksPort"));
        assertEquals("10809", config.getString("httpPort"));

        type(a, 0, "");
        type(a, 1, "8118");
        // An empty SOCKS field stores its default, 10808.
        assertEquals("10808", prefs.getString(SettingsActivity.SOCKS_PORT, null));
        assertEquals("8118", prefs.getString(SettingsActivity.HTTP_PORT, null));
    }

    @Test
    public void selectorZeroStoresValuesAndCloseFinishes() {
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsActivity.SettingsFragment f = new SettingsActivity.SettingsFragment();
        a.getSupportFragmentManager().beginTransaction().replace(R.id.settings_container, f).commit();
        // With 0 as the second argument, these listeners are expected to store "a" under
        // PREFERENCE_VALUE and "b" under OPTION_VALUE.
        new SocksPortListener(f, 0).c(f.getSocksPortPreference(), "a");
        new HttpPortListener(f, 0).c(f.getHttpPortPreference(), "b");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(a);
        assertEquals("a", prefs.getString(SettingsActivity.PREFERENCE_VALUE, null));
        assertEquals("b", prefs.getString(SettingsActivity.OPTION_VALUE, null));

        a.findViewById(R.id.btn_close).performClick();
        assertTrue(a.isFinishing());
    }
}
