package app.content.input;

import static org.junit.Assert.*;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;
import androidx.core.view.WindowInsetsCompat;
import cache.CacheClearer;
import com.android.internal.inputmethod.IInputContentUriToken;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reactive.WorkScheduler;
import scheduling.UploadWorker;

@RunWith(RobolectricTestRunner.class)
public class MultiListenerTest {
    // Job 16: IME content reaches the view; a failed permission request forwards the commit.
    @Test
    public void richContentFromKeyboard() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<ContentInfo> received = new ArrayList<>();
        view.setOnReceiveContentListener(new String[]{"image/*"}, (v, payload) -> {
            received.add(payload);
            return null;
        });
        List<InputContentInfo> forwarded = new ArrayList<>();
        ContentInputConnection connection = new ContentInputConnection(new BaseInputConnection(view, false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                forwarded.add(info);
                return false;
            }
        }, new MultiListener(0, view));
        Uri gif = Uri.parse("content://keyboard/gif/1");
        InputContentInfo info = new InputContentInfo(gif, new ClipDescription("gif", new String[]{"image/gif"}),
                Uri.parse("https://example.org/1"));

        assertTrue(connection.commitContent(info, 1, null));
        ContentInfo payload = received.get(0);
        assertEquals(gif, payload.getClip().getItemAt(0).getUri());
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, payload.getSource());
        assertEquals(Uri.parse("https://example.org/1"), payload.getLinkUri());
        assertSame(info, payload.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertTrue(forwarded.isEmpty());

        info.setUriToken(new IInputContentUriToken.Default() {
            @Override
            public void take() throws RemoteException {
                throw new RemoteException("revoked");
            }
        });
        assertFalse(connection.commitContent(info, 1, null));
        assertEquals(1, received.size());
        assertSame(info, forwarded.get(0));
    }

    // Job 25: the campaign stream of one trigger, from the cache or fetched with the zipped id and token.
    @Test
    public void campaignStream() {
        Map<String, String> served = new LinkedHashMap<>();
        served.put("spring_sale", "ON_FOREGROUND");
        served.put("cart_reminder", "ON_CLICK");
        MessageStreamManager.ApiClient service = new MessageStreamManager.ApiClient(served);
        TestDeviceState device = new TestDeviceState();
        MessageStreamManager manager = new MessageStreamManager(new EligibilityChecker(), service,
                new InstallationIds("fid", "token"), Runnable::run,
                new MessageStreamManager.Schedulers(new WorkScheduler(Schedulers.trampoline())), device);
        MultiListener stream = new MultiListener(4, manager);

        assertEquals(Arrays.asList("spring_sale"), campaigns(stream, "ON_FOREGROUND"));
        assertEquals(Arrays.asList("fid", "token"), service.lastAuth);
        assertEquals(served, manager.eligibility.cached);

        service.lastAuth = null;
        Map<String, String> cached = Collections.singletonMap("cached_promo", "ON_FOREGROUND");
        manager.eligibility.cached = cached;
        assertEquals(Arrays.asList("cached_promo"), campaigns(stream, "ON_FOREGROUND"));
        assertNull(service.lastAuth);

        device.testDevice = true;
        assertEquals(Arrays.asList("cart_reminder"), campaigns(stream, "ON_CLICK"));
        assertEquals(Arrays.asList("fid", "token"), service.lastAuth);
        assertSame(cached, manager.eligibility.cached);
    }

    private static Object campaigns(MultiListener stream, String trigger) {
        return ((Flowable<?>) stream.apply(trigger)).blockingSingle();
    }

    // Job 25: cache clearer, upload-worker metrics reset, drag handle and search-view insets.
    @Test
    public void otherCallbacks() {
        Context context = RuntimeEnvironment.getApplication();
        CacheClearer clearer = new CacheClearer();
        assertSame(clearer, new MultiListener(1, clearer).apply(Boolean.TRUE));
        UploadWorker worker = new UploadWorker();
        worker.store.metrics.put("dropped_events", 3L);
        assertNull(new MultiListener(2, worker).reset());
        assertTrue(worker.store.metrics.isEmpty());
        BottomSheetDragHandleView handle = new BottomSheetDragHandleView(context);
        assertTrue(new MultiListener(3, handle).onDragHandleTouch(handle));
        assertEquals(BottomSheetDragHandleView.STATE_EXPANDED, handle.sheetState);
        SearchView search = new SearchView(context);
        WindowInsetsCompat insets = new WindowInsetsCompat(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, 48, 0, 0)).build());
        assertSame(insets, new MultiListener(5, search).onApplyWindowInsets(search, insets));
        assertEquals(48, search.getPaddingTop());
    }
}
