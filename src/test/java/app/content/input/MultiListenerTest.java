/*
 * Drives MultiListener from several callback sites and checks the effect on real framework objects
 * under Robolectric: a native ad in MainActivity, a scan result handed to ScScannerActivity,
 * keyboard content routed through ContentInputConnection to a view, a campaign Flowable built from
 * MessageStreamManager, and four small callbacks. The first MultiListener constructor argument
 * picks the behaviour and the second is the object it acts on, so each test pairs a selector with
 * the matching target. Work posted to the main looper is flushed explicitly wherever a result
 * arrives through it.
 */
package app.content.input;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;
import androidx.core.view.WindowInsetsCompat;
import app.config.AngConfigManager;
import cache.CacheClearer;
import com.android.internal.inputmethod.IInputContentUriToken;
import com.belvetec.ang.admob.TemplateView;
import com.belvetec.ang.ui.MainActivity;
import com.belvetec.ang.ui.ScScannerActivity;
import com.google.android.gms.ads.AdFill;
import com.google.android.gms.internal.ads.ru;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.search.SearchView;
import inappmessaging.EligibilityChecker;
import inappmessaging.MessageStreamManager;
import inappmessaging.TestDeviceState;
import installations.InstallationIds;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import scheduling.UploadWorker;

@RunWith(RobolectricTestRunner.class)
public class MultiListenerTest {
    /**
     * Shared application context: scan() grants the camera permission on it, and the import test
     * reads stored servers back from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // A native ad loaded after consent shows in the main screen's TemplateView.
    @Test
    public void nativeAdShown() {
        // The ad is supplied before the activity is built, so the load started during setup finds
        // it.
        AdFill.supply(MainActivity.NATIVE_AD_UNIT, new ru("Fast", "One tap"));
        TemplateView ad = Robolectric.buildActivity(MainActivity.class).setup().get().templateView;
        // Ad callbacks are posted and run only when the main looper is idled; without this step
        // the view would still show its initial state.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Fast", ad.headlineView.getText().toString());
        assertEquals("One tap", ad.bodyView.getText().toString());
    }

    // The scan is imported (toast), MainActivity starts, the scanner finishes.
    @Test
    public void scanResultImported() {
        // A link with a fragment imports one server whose remarks come from that fragment, Home
        // here.
        assertEquals("Success", scan("vless://id@h.org:443#Home"));
        assertEquals("Home", AngConfigManager.INSTANCE.servers(app).get(0).getConfig().getRemarks());
        // Text that is not a link shows Failed, but scan() still sees MainActivity started and the
        // scanner finishing.
        assertEquals("Failed", scan("no server here"));
    }

    /**
     * Runs one scan and returns the latest toast text: the scanner starts an activity for result
     * during setup, and the text is fed back as that result under the SCAN_RESULT extra.
     */
    private String scan(String text) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        var scanner = Robolectric.buildActivity(ScScannerActivity.class).setup().get();
        var shadow = shadowOf(scanner);
        // The started intent is passed back as the request so the shadow delivers the result to
        // the pending request.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", text));
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(scanner.isFinishing());
        return ShadowToast.getTextOfLatestToast();
    }

    // IME content reaches the view; a failed permission request forwards it.
    @Test
    public void richContentFromKeyboard() {
        View view = new View(app);
        List<ContentInfo> received = new ArrayList<>();
        // Returning null claims all of the payload; add always returns true here, so every payload
        // is claimed.
        view.setOnReceiveContentListener(new String[]{"image/*"}, (v, payload) -> received.add(payload) ? null : payload);
        List<InputContentInfo> forwarded = new ArrayList<>();
        // The wrapped connection records what it receives and answers false, so the outer
        // connection's return value shows whether content was forwarded.
        ContentInputConnection connection = new ContentInputConnection(new BaseInputConnection(view, false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                return !forwarded.add(info);
            }
        }, new MultiListener(0, view));
        Uri gif = Uri.parse("content://kb/1");
        InputContentInfo info = new InputContentInfo(gif, new ClipDescription("gif", new String[]{"image/gif"}));

        // Before any token is set the permission request goes through, so the content reaches the
        // view's listener and nothing is forwarded; flag 1 asks for read permission on the URI.
        assertTrue(connection.commitContent(info, 1, null));
        assertEquals(gif, received.get(0).getClip().getItemAt(0).getUri());
        // The listener's payload carries the original InputContentInfo in its extras under the
        // androidx key.
        assertSame(info, received.get(0).getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertTrue(forwarded.isEmpty());

        // A token whose take() throws makes the permission request fail.
        info.setUriToken(new IInputContentUriToken.Default() {
            @Override
            public void take() throws RemoteException {
                throw new RemoteException("revoked");
            }
        });
        // After that failure the info goes to the wrapped connection, and its false becomes the
        // result.
        assertFalse(connection.commitContent(info, 1, null));
        assertEquals(Arrays.asList(info), forwarded);
    }

    // Campaigns from the cache, else (or forced) fetched with the zipped id and token.
    @Test
    public void campaignStream() {
        // The fake API serves one campaign keyed by its trigger; the same map object is expected
        // to end up in the cache.
        Map<String, String> served = Collections.singletonMap("spring_sale", "ON_FOREGROUND");
        var service = new MessageStreamManager.ApiClient(served);
        var device = new TestDeviceState();
        // Runnable::run and the trampoline scheduler keep every stage on the test thread, so
        // blockingSingle returns without waiting.
        var manager = new MessageStreamManager(new EligibilityChecker(), service,
                new InstallationIds("fid", "token"), Runnable::run,
                new MessageStreamManager.Schedulers(Schedulers.trampoline()), device);

        // With an empty cache the campaigns are fetched, authenticated with the installation id
        // and then the token, and the response is cached.
        assertEquals(Arrays.asList("spring_sale"), campaigns(manager));
        assertEquals(Arrays.asList("fid", "token"), service.lastAuth);
        assertSame(served, manager.eligibility.cached);

        // Clearing lastAuth lets the next check prove that no fetch happened.
        service.lastAuth = null;
        manager.eligibility.cached = Collections.singletonMap("cached_promo", "ON_FOREGROUND");
        assertEquals(Arrays.asList("cached_promo"), campaigns(manager));
        assertNull(service.lastAuth);

        // A test device skips the cache and fetches again, even though cached_promo is stored.
        device.testDevice = true;
        assertEquals(Arrays.asList("spring_sale"), campaigns(manager));
        assertEquals(Arrays.asList("fid", "token"), service.lastAuth);
    }

    /**
     * Selector 4 turns the manager into a function from trigger to Flowable; blockingSingle
     * requires exactly one emission, the list of campaign names.
     */
    private static Object campaigns(MessageStreamManager m) {
        return ((Flowable<?>) new MultiListener(4, m).apply("ON_FOREGROUND")).blockingSingle();
    }

    // Cache clearer, metrics reset, drag handle, search-view insets.
    @Test
    public void otherCallbacks() {
        CacheClearer clearer = new CacheClearer();
        // Selector 1 hands the clearer back unchanged.
        assertSame(clearer, new MultiListener(1, clearer).apply(Boolean.TRUE));
        UploadWorker worker = new UploadWorker();
        worker.store.metrics.put("dropped", 3L);
        // Selector 2 empties the worker's metrics store.
        new MultiListener(2, worker).reset();
        assertTrue(worker.store.metrics.isEmpty());
        BottomSheetDragHandleView handle = new BottomSheetDragHandleView(app);
        // Selector 3 consumes the touch and moves the sheet to expanded.
        assertTrue(new MultiListener(3, handle).onDragHandleTouch(handle));
        assertEquals(BottomSheetDragHandleView.STATE_EXPANDED, handle.sheetState);
        SearchView search = new SearchView(app);
        WindowInsetsCompat insets = new WindowInsetsCompat(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, 48, 0, 0)).build());
        // Selector 5 returns the insets unchanged and applies the 48 px top system inset as the
        // view's top padding.
        assertSame(insets, new MultiListener(5, search).onApplyWindowInsets(search, insets));
        assertEquals(48, search.getPaddingTop());
    }
}
