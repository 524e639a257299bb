/*
 * Tests the server list under Robolectric against AppTest's backend, which here serves one free
 * server and one locked server. Before each test, a MainActivity is started and the test waits
 * until both servers are in AppStateHolder and in AngConfigManager. The unlock preferences are
 * cleared so that no earlier reward carries over. The tests check row contents and colours,
 * connecting from a row, the ad offer behind the lock row, a reward that unlocks until an expiry
 * time, and the dialog shown when the clock offset is far off.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.AngConfigManager;
import app.state.AppStateHolder;
import com.belvetec.ang.AppTest;
import com.belvetec.ang.service.V2RayServiceManager;
import com.google.android.gms.ads.AdFill;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.liamvpn.lion.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ServerListActivityTest extends AppTest {
    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    @Before
    public void loadServers() {
        // Germany has no type and shows as free; France carries type 2 and shows as locked.
        backend.vpns = "[{id:1,country:'Germany',link:'vless://u@127.0.0.1:443#DE-Frankfurt'},"
                + "{id:2,country:'France',type:2,link:'trojan://p@127.0.0.1:443#FR'}]";
        // Cleared so that the load below stores a fresh offset.
        AppStateHolder.setMTimeOffset(null);
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        main.getSharedPreferences("unlock", Context.MODE_PRIVATE).edit().clear().commit();
        // Both stores fill after setup returns, so the test waits for each to hold two servers.
        waitFor(() -> AppStateHolder.getVpnModels().size() == 2 && AngConfigManager.INSTANCE.servers(main).size() == 2);
    }

    private ServerListActivity open() {
        main.findViewById(R.id.btn_servers).performClick();
        // The servers button starts ServerListActivity from main, so its intent is taken from
        // main's started activities.
        return Robolectric.buildActivity(ServerListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static View row(ServerListActivity list, int position) {
        // Positions count the attached children of the recycler view, header first.
        return ((ViewGroup) list.findViewById(R.id.recycler_view)).getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowTitleServersAndLock() {
        AngConfigManager.INSTANCE.importLink(main, "ss://k@127.0.0.1:8388#X", -1, 1);
        ServerListActivity list = open();
        // Five rows: a header, free Germany, the imported X, the lock row, then locked France.
        assertEquals(5, ((ViewGroup) list.findViewById(R.id.recycler_view)).getChildCount());
        View free = row(list, 1);
        assertEquals("Germany", text(free, R.id.countryTv));
        assertEquals("DE-Frankfurt", text(free, R.id.sub));
        // No ping has run yet, so the signal shows N/A.
        assertEquals("N/A", text(free, R.id.signal));
        assertNull(((ImageView) free.findViewById(R.id.iconImg)).getColorFilter());
        assertEquals("X", text(row(list, 2), R.id.countryTv));
        assertEquals(list.getString(R.string.tap_to_unlock_server), text(row(list, 3), R.id.lock_description));
        View locked = row(list, 4);
        assertEquals("France", text(locked, R.id.countryTv));
        // Locked rows get a colour filter on the icon and the unselected colour on the signal.
        assertNotNull(((ImageView) locked.findViewById(R.id.iconImg)).getColorFilter());
        assertEquals(list.getColor(R.color.colorUnselected), ((TextView) locked.findViewById(R.id.signal)).getCurrentTextColor());
        // Storing -1 for the first server turns its signal red once the list is opened again.
        AngConfigManager.INSTANCE.encodeServerAffiliationInfo(AngConfigManager.INSTANCE.servers(main).get(0).getGuid(), -1);
        list = open();
        assertEquals(list.getColor(R.color.colorPingRed), ((TextView) row(list, 1).findViewById(R.id.signal)).getCurrentTextColor());
    }

    @Test
    public void pickingAServerConnects() {
        ServerListActivity list = open();
        // Row 3 is locked France here, since nothing was imported; tapping it opens a dialog and
        // starts nothing.
        row(list, 3).findViewById(R.id.serverItemLayout).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        row(list, 1).findViewById(R.id.serverItemLayout).performClick();
        assertEquals("DE-Frankfurt", AngConfigManager.INSTANCE.selectedServer(main).getConfig().getRemarks());
        // Picking the free row selects it, writes its address into the core configuration, starts
        // AfterConnectActivity from main and finishes the list.
        assertTrue(V2RayServiceManager.INSTANCE.getV2rayPoint().configureFileContent.contains("u@127.0.0.1:443"));
        assertEquals(AfterConnectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
        // The models are emptied and a second MainActivity loads them again, so the status shown
        // on resume comes from the reloaded list.
        AppStateHolder.setVpnModels(new ArrayList<>());
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> AppStateHolder.getVpnModels().size() == 2);
        // Pause and resume make the first main activity show the selected server's remarks as its
        // status.
        mainController.pause().resume();
        assertEquals("DE-Frankfurt", ((TextView) main.findViewById(R.id.status)).getText().toString());
    }

    private AlertDialog watchAd(ServerListActivity list) {
        // Row 2 is the lock row when nothing was imported.
        row(list, 2).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // This button starts the ad; a wait dialog shows until loading ends, whether it succeeds
        // or fails.
        dialog.findViewById(R.id.textViewSpeed).performClick();
        assertTrue(WaitDialog.isShowing());
        waitFor(() -> !WaitDialog.isShowing());
        return dialog;
    }

    @Test
    public void withoutAnAdTheNoticeShows() {
        ServerListActivity list = open();
        // No fill was supplied, so no ad has loaded.
        assertNull(list.interstitialAd);
        AlertDialog offer = watchAd(list);
        // The notice is a new dialog, so the test waits until the latest dialog is no longer the
        // offer.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != offer);
        assertEquals(list.getString(R.string.ads_is_not_available), text(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.msg).getRootView(), R.id.msg));
        // The notice has only one button.
        assertEquals(View.GONE, ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.textViewNo).getVisibility());
    }

    @Test
    public void rewardUnlocksUntilItExpires() {
        // Fills for both ad keys are supplied before the list opens, so its loads complete.
        AdFill.supply("rewarded", new h6.b_2());
        AdFill.supply("rewarded-interstitial", new i6.a_2());
        ServerListActivity list = open();
        // Idling delivers the load callbacks, so the ad is set before it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(list.interstitialAd);
        watchAd(list);
        waitFor(() -> AppStateHolder.INSTANCE.isUnlocked(list));
        assertTrue(text(row(list, 2), R.id.lock_description).startsWith("Unlocked"));
        // Unlocking also clears the colour filter on the locked row below.
        assertNull(((ImageView) row(list, 3).findViewById(R.id.iconImg)).getColorFilter());
        // The unlock lasts until the time stored under until; setting that time 1 ms in the past
        // ends it.
        main.getSharedPreferences("unlock", Context.MODE_PRIVATE).edit().putLong("until", System.currentTimeMillis() - 1).commit();
        assertFalse(AppStateHolder.INSTANCE.isUnlocked(list));
    }

    @Test
    public void wrongClockShowsTimeIsIncorrect() {
        // An offset at the epoch makes the device clock look far off, so the lock row shows the
        // wrong-time dialog instead of the ad offer.
        AppStateHolder.setMTimeOffset("Thu, 01 Jan 1970 00:00:00 GMT");
        ServerListActivity list = open();
        row(list, 2).performClick();
        assertEquals(list.getString(R.string.time_is_incorrect), text(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.time_view).getRootView(), R.id.time_view));
    }
}
