/*
 * Another kind-dispatched Runnable: d picks a branch in run and e is the object that branch casts,
 * so both must agree. Branches run and clear a pending runnable once, collapse a toolbar's
 * expanded action view, load an emoji font and hand the built metadata or the failure to a
 * callback, send process lifecycle events, refresh messaging state and record an app start
 * duration. Kind 6 and any unlisted kind refresh a Refresher task.
 */
package androidx.activity;

import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.view.menu.h_2;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import java.nio.MappedByteBuffer;

import datastore.ExecutorWrapper;
import fonts.FontFile;
import perf.TraceRecord;
import refresh.Refresher$Task;
import tracing.Tracing;
import typefaces.FontFiles;
import typefaces.TypefaceFactory;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 implements Runnable {
    public final int d;
    public final Object e;

    @Override
    public final void run() {
        int kind = d;
        h_2 menuItem = null;
        switch (kind) {
            case 0:
                ComponentActivity.f drawnExecutor = (ComponentActivity.f) e;
                // The stored runnable runs at most once: it is cleared right after it runs, and a
                // null slot makes this branch a no-op.
                Runnable runnable = drawnExecutor.e;
                if (runnable != null) {
                    runnable.run();
                    drawnExecutor.e = null;
                    break;
                }
                break;
            case 1:
                // The toolbar may have no presenter or no expanded item; either case leaves the
                // toolbar untouched.
                Toolbar.f presenter = ((Toolbar) e).i0;
                if (presenter != null) {
                    menuItem = presenter.e;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    break;
                }
                break;
            case 2:
                androidx.emoji2.text.l_2.b_2 loader = (androidx.emoji2.text.l_2.b_2) e;
                // With no callback in h, loading is skipped entirely; the check is made under lock
                // d, the same lock used when the callback is read later.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FontFile font = loader.d();
                    int status = font.status;
                    if (status == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any non-zero status aborts with a RuntimeException carrying the status,
                    // which the catch below passes to the callback.
                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                    androidx.emoji2.text.n_2 metadata;
                    try {
                        // Tracing sections are nested, and each begin has its end in a finally
                        // block, so the trace stays balanced even when typeface creation or
                        // metadata parsing throws.
                        Tracing.Sections.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.l_2.a_2 fontHelper = loader.c;
                        Context context = loader.a;
                        fontHelper.getClass();
                        FontFile[] fonts = {font};
                        Typeface typeface = TypefaceFactory.instance.create(context, fonts, 0);
                        MappedByteBuffer buffer = FontFiles.map(loader.a, font.location);
                        // Both the Typeface and the mapped buffer of the font file are needed; if
                        // either is null, the load fails like any other error.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Tracing.Sections.begin("EmojiCompat.MetadataRepo.create");
                            metadata = new androidx.emoji2.text.n_2(typeface, androidx.emoji2.text.m_2.a(buffer));
                        } finally {
                            Tracing.Sections.end();
                        }
                    } finally {
                        Tracing.Sections.end();
                    }
                    // The callback is read again under lock d, so one cleared in the meantime is
                    // not called; b() then runs after both success and failure.
                    synchronized (loader.d) {
                        androidx.emoji2.text.f.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.b(metadata);
                        }
                    }
                    loader.b();
                } catch (Throwable th) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.f.h_2 failureCallback = loader.h;
                        if (failureCallback != null) {
                            failureCallback.a(th);
                        }
                    }
                    loader.b();
                }
                break;
            case 3:
                androidx.lifecycle.w_2 processOwner = (androidx.lifecycle.w_2) e;
                Intrinsics.checkNotNullParameter(processOwner, "this$0");
                // When field e is 0, f is set and ON_PAUSE is sent; ON_STOP is sent, and o set,
                // only when d is 0 and f is true, as the first check sets it.
                if (processOwner.e == 0) {
                    processOwner.f = true;
                    processOwner.t.f(androidx.lifecycle.i_2.a_2.ON_PAUSE);
                }
                if (processOwner.d == 0 && processOwner.f) {
                    processOwner.t.f(androidx.lifecycle.i_2.a_2.ON_STOP);
                    processOwner.o = true;
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter((ExecutorWrapper) e, "this$0");
                throw null;
            case 5:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) e);
                break;
            case 7:
                FirebaseMessaging messaging = (FirebaseMessaging) e;
                // g() is called only when e() returns true; otherwise this branch does nothing.
                if (messaging.e()) {
                    messaging.g();
                    break;
                }
                break;
            case 8:
                AppStartTrace appStartTrace = (AppStartTrace) e;
                // Runs only once: H stays null until the first run assigns a new Timer, so later
                // runs skip the metric.
                if (appStartTrace.H == null) {
                    appStartTrace.f_3.getClass();
                    appStartTrace.H = new Timer();
                    long startMicros = appStartTrace.h().d;
                    TraceRecord.Builder metric = appStartTrace.s;
                    metric.setStart(startMicros);
                    Timer startTimer = appStartTrace.h();
                    Timer endTimer = appStartTrace.H;
                    startTimer.getClass();
                    // Duration is the difference of the two timers' e fields, so 1,000 at start
                    // and 4,500 at end give 3,500; the start value set above comes from h().d
                    // instead.
                    metric.setDuration(endTimer.e - startTimer.e);
                    appStartTrace.j(metric);
                    break;
                }
                break;
            default:
                ((Refresher$Task) e).this$0.refresh();
                break;
        }
    }

    public k_2(int kind, Object target) {
        this.d = kind;
        this.e = target;
    }
}
