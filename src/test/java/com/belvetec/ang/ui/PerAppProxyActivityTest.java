/*
 * Tests the per-app proxy screen under Robolectric, with packages installed into the shadow
 * package manager. The rows of the recycler view are looked up by package name, and selection is
 * toggled by tapping rows. A new activity created after a pause must show the same selection. The
 * import button must select the packages the backend lists for the device's country, invert that
 * list when bypass is on, and fall back to a bundled list when the backend answers with nothing;
 * each import is awaited through its success toast.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import app.state.AppStateHolder;
import backend.BackendServer;
import com.liamvpn.lion.R;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PerAppProxyActivityTest {
    /**
     * Only the fields the list reads are set. loadLabel returns the label in nonLocalizedLabel
     * without any resource lookup, and the caller's flags decide whether the app counts as a
     * system app.
     */
    private static void install(String pkg, String label, int flags) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.nonLocalizedLabel = label;
        pi.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View row(PerAppProxyActivity a, String pkg) {
        ViewGroup list = a.binding.recyclerView;
        // Starts at 1 because child 0 is the header row, which is kept at zero height. Only
        // attached rows can be found, and a missing row fails with the package name.
        for (int i = 1; i < list.getChildCount(); i++) {
            if (pkg.equals(text(list.getChildAt(i), R.id.package_name))) return list.getChildAt(i);
        }
        throw new AssertionError(pkg);
    }

    private static boolean checked(PerAppProxyActivity a, String pkg) {
        return ((CheckBox) row(a, pkg).findViewById(R.id.check_box)).isChecked();
    }

    @Test
    public void listsAppsTogglesAndKeepsSelection() {
        install("com.example.zeta", "Zeta", 0);
        install("com.example.sys", "Alpha", ApplicationInfo.FLAG_SYSTEM);
        var c = Robolectric.buildActivity(PerAppProxyActivity.class).setup();
        PerAppProxyActivity a = c.get();
        assertEquals(0, a.binding.recyclerView.getChildAt(0).getLayoutParams().height); // header row
        // The system app's name carries a "** " prefix.
        assertEquals("** Alpha", text(row(a, "com.example.sys"), R.id.name));
        // Zeta is tapped once and stays selected; the system app is tapped twice, turning it on
        // and then off again.
        row(a, "com.example.zeta").performClick();
        row(a, "com.example.sys").performClick();
        row(a, "com.example.sys").performClick();
        assertTrue(checked(a, "com.example.zeta"));
        assertEquals(Set.of("com.example.zeta"), a.getAdapter().selectedPackages);
        // Pausing stores the selection, which the new activity below reads back.
        c.pause();

        PerAppProxyActivity again = Robolectric.buildActivity(PerAppProxyActivity.class).setup().get();
        assertTrue(checked(again, "com.example.zeta"));
        assertFalse(checked(again, "com.example.sys"));
    }

    private static Set<String> importApps(PerAppProxyActivity a, boolean bypass) throws InterruptedException {
        a.binding.switchBypass.setChecked(bypass);
        // Counts toasts so the loop below can tell when this import's toast appears.
        int toasts = ShadowToast.shownToastCount();
        a.binding.btnImport.performClick();
        // Polls for up to 10 s, idling the main looper every 20 ms so that results posted by the
        // import can run and show their toast.
        for (long end = System.currentTimeMillis() + 10_000; ShadowToast.shownToastCount() == toasts; Thread.sleep(20)) {
            assertTrue("no toast", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(a.getString(R.string.toast_success), ShadowToast.getTextOfLatestToast());
        return a.getAdapter().selectedPackages;
    }

    @Test
    public void importSelectsListedAppsFromBackendOrBundledList() throws Exception {
        install("com.example.zeta", "Zeta", 0);
        install("com.whatsapp", "WhatsApp", 0);
        BackendServer server = new BackendServer(0);
        try {
            AppStateHolder.setApiBase(server.base());
            // The backend list is keyed by the default locale's country code and holds one package
            // per line.
            server.packages.put(Locale.getDefault().getCountry(), "com.example.zeta\n");
            PerAppProxyActivity a = Robolectric.buildActivity(PerAppProxyActivity.class).setup().get();
            assertEquals(Set.of("com.example.zeta"), importApps(a, false));
            assertTrue(checked(a, "com.example.zeta"));
            Set<String> bypassed = importApps(a, true);
            // Bypass inverts the list: the listed app is left out and the other installed apps are
            // selected.
            assertTrue(bypassed.contains("com.whatsapp") && !bypassed.contains("com.example.zeta"));
            server.packages.clear(); // empty answer: the bundled proxy_packagename.txt
            assertEquals(Set.of("com.whatsapp"), importApps(a, false));
            assertTrue(checked(a, "com.whatsapp"));
        } finally {
            // Stopped in finally so that a failed assertion does not leave the server running into
            // later tests.
            server.stop();
        }
    }
}
