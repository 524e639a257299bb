/*
 * Handles a consent form error by logging its code and message. If consentInformation.a() then
 * returns true, it makes the p2_2.c().d call at most once per activity. The adsInitStarted flag on
 * MainActivity is the guard, so later callbacks return early.
 */
package app.ui;

import android.util.Log;

import com.belvetec.ang.ui.MainActivity;

import j7.h1_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import x5.p2_2;

public final class ConsentFormListener implements x8.a_2 {
    public final MainActivity activity;

    public ConsentFormListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(x8.e_2 formError) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // A null error is still logged, formatted as "null: null", instead of throwing.
        String format = String.format("%s: %s", formError != null ? Integer.valueOf(formError.a) : null, formError != null ? formError.b : null);
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        Log.w("TAG", format);
        h1_2 consentInformation = mainActivity.consentInformation;
        // consentInformation must be assigned before this callback runs; otherwise an
        // uninitialized-property exception is thrown.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (consentInformation.a()) {
            AtomicBoolean atomicBoolean = mainActivity.adsInitStarted;
            if (atomicBoolean.get()) {
                return;
            }
            // The flag is set before the call, so any callback arriving afterwards sees true and
            // returns.
            atomicBoolean.set(true);
            p2_2.c().d(mainActivity, null);
        }
    }
}
