/*
 * Tests AfterConnectActivity against the local backend. Each test builds MainActivity, imports and
 * selects a loopback server, and enables the integrity check; launch() then starts the service,
 * which makes MainActivity start AfterConnectActivity, and the test builds the activity from that
 * intent. The tests cover the connection check result, a rewarded ad, cancelling on destroy, the
 * dialog buttons and login by integrity token.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.config.AngConfigManager;
import app.state.AppStateHolder;
import app.ui.IntegritySuccessListener;
import app.ui.IntegrityTokenHandler;
import com.belvetec.ang.AppTest;
import com.belvetec.ang.service.V2RayServiceManager;
import com.google.android.gms.ads.AdFill;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.liamvpn.lion.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AfterConnectActivityTest extends AppTest {
    private MainActivity main;

    @Before
    public void connect() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Context context = RuntimeEnvironment.getApplication();
        // importLink's result is what selectServer takes, so the imported server becomes the
        // current one.
        AngConfigManager.INSTANCE.selectServer(context, AngConfigManager.INSTANCE.importLink(context, "vless://u@127.0.0.1:443#DE", 7, 1));
        AppStateHolder.setIntegrityCheckEnabled(true);
    }

    private ActivityController<AfterConnectActivity> launch() {
        V2RayServiceManager.INSTANCE.startV2Ray(main);
        // Building from the intent MainActivity started gives the activity the same extras a real
        // launch would.
        return Robolectric.buildActivity(AfterConnectActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private AfterConnectActivity open() {
        return launch().get();
    }

    @Test
    public void checkSucceedsIntegrityRefusesAndTheScreenCloses() {
        AfterConnectActivity activity = open();
        // The check against the running backend succeeds and the screen closes by itself.
        waitFor(activity::isFinishing);
        assertTrue(activity.getPingView().getText().toString().startsWith("Success"));
        assertFalse(activity.getConnecting());
        assertTrue(activity.isReady());
    }

    @Test
    public void failedCheckShowsRed() {
        // Stopping the backend before opening makes the check fail.
        backend.stop();
        AfterConnectActivity activity = open();
        waitFor(() -> activity.getPingView().getText().length() > 0);
        assertTrue(activity.getPingView().getText().toString().startsWith("Failed"));
        assertEquals(activity.getColor(R.color.gnt_red), activity.getPingView().getCurrentTextColor());
        assertFalse(activity.getConnecting());
    }

    @Test
    public void suppliedRewardedAdShowsRewardsAndCloses() {
        // With a rewarded ad supplied, it is shown and cleared, and the reward adds time.
        AdFill.supply("rewarded", new h6.b_2());
        AfterConnectActivity activity = open();
        waitFor(activity::isFinishing);
        assertNull(activity.getRewardedAd());
        assertTrue(AppStateHolder.INSTANCE.hasTimeLeft(activity));
    }

    @Test
    public void leavingCancelsTheWait() {
        // Destroying right after setup cancels the polling future.
        AfterConnectActivity activity = launch().destroy().get();
        assertTrue(activity.getPolling().isCancelled());
    }

    @Test
    public void timeLeftDialogButtons() {
        AfterConnectActivity activity = open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The speed button closes the dialog and shows this toast.
        dialog.findViewById(R.id.textViewSpeed).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Please wait while we improve your connection", ShadowToast.getTextOfLatestToast());
        activity = open();
        // Cancel finishes the screen and starts an activity whose type extra is reload.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.textViewCancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("reload", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void loginKeepsTheTokenOfATypeTwoUserOnly() {
        // Disabled here; the test drives login by calling the success listener directly.
        AppStateHolder.setIntegrityCheckEnabled(false);
        // Each user maps a token to a type and an access token.
        backend.users.put("tok2", new String[]{"2", "access"});
        backend.users.put("tok1", new String[]{"1", "other"});
        AfterConnectActivity activity = open();
        SharedPreferences prefs = activity.getSharedPreferences("key", Context.MODE_PRIVATE);
        // Clearing both values lets each wait below detect a new response.
        AppStateHolder.setMTimeOffset(null);
        AppStateHolder.setAccessToken(null);
        new IntegritySuccessListener(new IntegrityTokenHandler(activity)).onSuccess(new IntegrityTokenResponse("tok1"));
        waitFor(() -> AppStateHolder.getMTimeOffset() != null);
        // A type 1 login sets the time offset but stores no token.
        assertNull(prefs.getString("ttk", null));
        new IntegritySuccessListener(new IntegrityTokenHandler(activity)).onSuccess(new IntegrityTokenResponse("tok2"));
        waitFor(() -> "access".equals(AppStateHolder.getAccessToken()));
        // A type 2 login stores its access token under ttk and sets logintype to 1.
        assertEquals("access", prefs.getString("ttk", null));
        assertEquals(1, prefs.getInt("logintype", 0));
        assertFalse(AppStateHolder.isTokenTest());
        activity.setConnecting(true);
        // An unknown token still ends the connecting state.
        new IntegritySuccessListener(new IntegrityTokenHandler(activity)).onSuccess(new IntegrityTokenResponse("unknown"));
        waitFor(() -> !activity.getConnecting());
    }
}
