/*
 * Drives MainActivity through its real lifecycle under Robolectric and checks what a user and the
 * backend see: the first-run copy of the geo data files, a single ad start after consent, the
 * switch and exit dialogs, finger drags on the panel and the connect button, where a tap on
 * connect leads, fallback to the first API domain that answers, and the connection report. Each
 * test builds its own activity with start(). backend and waitFor come from AppTest, and waitFor
 * polls until work that ends after setup has landed. AppStateHolder and AngConfigManager hold
 * static state, so each test sets the parts it reads before reading them.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.config.AngConfigManager;
import app.state.AppStateHolder;
import app.ui.ConsentFormListener;
import app.ui.SendLogCoroutine;
import com.belvetec.ang.AppTest;
import com.belvetec.ang.api.LogInterface;
import com.liamvpn.lion.R;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    /**
     * setup() runs create, start and resume and makes the window visible, so views are laid out
     * and on screen. Each call gives a new instance that shares the app's files directory with
     * earlier ones.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startCopiesTheGeoFilesOnce() throws Exception {
        MainActivity activity = start();
        File geoip = new File(activity.getFilesDir(), "geoip.dat");
        // The copies finish after setup returns, so the test polls until all three files exist
        // before writing over one of them.
        waitFor(() -> new File(activity.getFilesDir(), "iran.dat").exists() && new File(activity.getFilesDir(), "geosite.dat").exists() && geoip.exists());
        // Puts a marker into geoip.dat; if the second start copied the files again, the marker
        // would be gone.
        Files.write(geoip.toPath(), "kept".getBytes());
        start();
        // A fixed pause is used rather than polling, since the expected result is that nothing
        // happens; the pause gives a repeated copy time to show.
        Thread.sleep(300);
        assertEquals("kept", new String(Files.readAllBytes(geoip.toPath())));
        assertEquals("VPN", ((TextView) activity.findViewById(R.id.labelView)).getText().toString());
    }

    @Test
    public void consentStartsAdsOnce() {
        // Read before start so the check is relative to whatever count earlier tests in the same
        // JVM left behind.
        int before = x5.p2_2.c().initCalls;
        MainActivity activity = start();
        waitFor(activity.adsInitStarted::get);
        // A second consent answer arrives after ads have started; the count may rise by one only,
        // for the first start.
        new ConsentFormListener(activity).a(new x8.e_2(1, "again"));
        assertEquals(before + 1, x5.p2_2.c().initCalls);
    }

    @Test
    public void switchAndExitDialogs() {
        // Static flag, reset so that an earlier test cannot leave it true.
        AppStateHolder.switchConfirmed = false;
        MainActivity activity = start();
        activity.findViewById(R.id.btn_switch).performClick();
        // Declining keeps the flag false and the division visible.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.textViewNo).performClick();
        assertFalse(AppStateHolder.switchConfirmed);
        assertEquals(View.VISIBLE, activity.division.getVisibility());
        activity.findViewById(R.id.btn_switch).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming closes the dialog, sets the flag, hides the division, and shows the sword
        // icon and the switch-mode status.
        dialog.findViewById(R.id.textViewYes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppStateHolder.switchConfirmed);
        assertEquals(View.INVISIBLE, activity.division.getVisibility());
        assertEquals(View.VISIBLE, activity.swordIcon.getVisibility());
        assertTrue(((TextView) activity.findViewById(R.id.status)).getText().toString().contains("Switch mode"));
        // Back opens an exit dialog, and its yes button finishes the activity.
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.textViewYes).performClick();
        assertTrue(activity.isFinishing());
    }

    private static int top(View view) {
        // Reads the margin the drag code writes; the cast needs the view to sit directly in a
        // ConstraintLayout.
        return ((ConstraintLayout.LayoutParams) view.getLayoutParams()).topMargin;
    }

    private static int[] at(View view) {
        int[] place = new int[2];
        view.getLocationOnScreen(place);
        return place;
    }

    /** A finger at the view's place on screen, dy below it. */
    private static void finger(MainActivity activity, int[] place, int action, int dy) {
        // Down time and event time are the same instant. The 4 px offset puts the finger inside
        // the view rather than on its edge, and dy moves it from there.
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, place[0] + 4, place[1] + 4 + dy, 0));
        // Idling the main looper runs work the touch posted, such as starting another activity,
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fingerDragsPanelAndButton() {
        MainActivity activity = start();
        View panel = activity.findViewById(R.id.panel);
        int[] place = at(panel);
        finger(activity, place, MotionEvent.ACTION_DOWN, 0);
        finger(activity, place, MotionEvent.ACTION_MOVE, 100);
        // The panel rests at a top margin of 12 and follows the finger: 12 + 100 = 112.
        assertEquals(12 + 100, top(panel));
        finger(activity, place, MotionEvent.ACTION_MOVE, 5000);
        // A 5000 px drag is clamped at 250.
        assertEquals(250, top(panel));
        finger(activity, place, MotionEvent.ACTION_UP, 5000);
        // Release puts the panel back at 12 and opens the server list.
        assertEquals(12, top(panel));
        assertEquals(ServerListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With a server selected, releasing the connect button after a drag must not start any
        // activity.
        AngConfigManager.INSTANCE.selectServer(activity, AngConfigManager.INSTANCE.importLink(activity, "ss://k@127.0.0.1:8388#S", -1, 1));
        View fab = activity.findViewById(R.id.fab);
        place = at(fab);
        finger(activity, place, MotionEvent.ACTION_DOWN, 0);
        finger(activity, place, MotionEvent.ACTION_MOVE, -40);
        // A value of 330 after a 40 px lift means the button rests at 370.
        assertEquals(330, top(fab));
        finger(activity, place, MotionEvent.ACTION_MOVE, -900);
        // 370 - 900 would be -530, but the margin is clamped at -100.
        assertEquals(-100, top(fab));
        finger(activity, place, MotionEvent.ACTION_UP, -900);
        assertEquals(370, top(fab));
        // A drag is not a tap, so nothing is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tapOnConnect() {
        MainActivity activity = start();
        int[] place = at(activity.findViewById(R.id.fab));
        finger(activity, place, MotionEvent.ACTION_DOWN, 0);
        // With no server selected, a tap sends the user to pick one.
        finger(activity, place, MotionEvent.ACTION_UP, 0);
        assertEquals(ServerListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AngConfigManager.INSTANCE.selectServer(activity, AngConfigManager.INSTANCE.importLink(activity, "ss://k@127.0.0.1:8388#S", -1, 1));
        finger(activity, place, MotionEvent.ACTION_DOWN, 0);
        finger(activity, place, MotionEvent.ACTION_UP, 0);
        // With a server selected, the same tap leads to AfterConnectActivity, and each tap starts
        // exactly one activity.
        assertEquals(AfterConnectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void newDomainIsTheFirstThatAnswers() throws Exception {
        MainActivity activity = start();
        // Nothing listens on port 1 of the loopback address, so this domain never answers.
        String dead = "http://127.0.0.1:1/";
        AppStateHolder.setApiBase(dead);
        AppStateHolder.setApiDomains(new String[]{dead, backend.base()});
        // findNewDomain suspends, so runBlocking runs it and the lambda hands its continuation
        // over. The dead domain is skipped and the live one becomes the API base.
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.findNewDomain(c)));
        assertEquals(backend.base(), AppStateHolder.getApiBase());
        AppStateHolder.setApiDomains(new String[]{dead});
        // With only the dead domain there is no answer, so false comes back and the base stays
        // where the previous call left it.
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.findNewDomain(c)));
        assertEquals(backend.base(), AppStateHolder.getApiBase());
    }

    @Test
    public void connectionIsReported() throws Exception {
        MainActivity activity = start();
        // Cleared so that the later wait can tell that connecting set it anew.
        AppStateHolder.setMTimeOffset(null);
        // The id 7 given on import is expected as vpn_id in the report.
        AngConfigManager.INSTANCE.selectServer(activity, AngConfigManager.INSTANCE.importLink(activity, "vless://u@127.0.0.1:443#DE", 7, 1));
        activity.connect();
        waitFor(() -> !backend.logs.isEmpty());
        String log = backend.logs.get(0);
        // The log is the assertion message, so a failure shows the whole report.
        assertTrue(log, log.contains("\"vpn_id\":7") && log.contains("\"version\":\"1.5.0\"") && log.contains("\"apiKey\":\"app-key\""));
        waitFor(() -> AppStateHolder.getMTimeOffset() != null);
        // A server imported with id -1 is selected; running the report step again must not post a
        // second report.
        AngConfigManager.INSTANCE.selectServer(activity, AngConfigManager.INSTANCE.importLink(activity, "ss://k@127.0.0.1:8388#S", -1, 1));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SendLogCoroutine(activity, AppStateHolder.INSTANCE.api(LogInterface.class)).run(c));
        assertEquals(1, backend.logs.size());
    }
}
