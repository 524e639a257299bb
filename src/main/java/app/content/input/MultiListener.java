/*
 * Merges several unrelated callbacks into one object. Each callback casts the stored target to the
 * type it expects, and apply also switches on classId. An instance must therefore be built with a
 * target that matches the callback that will be invoked, or that call fails with
 * ClassCastException. The content path starts in ContentInputConnection, which passes each
 * committed item to handleCommitContent, whose result decides whether the wrapped connection also
 * sees the commit.
 */
package app.content.input;

import accessibility.ViewCommand;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import cache.CacheClearer;

import campaigns.CacheFallback;

import com.google.android.gms.internal.ads.ru;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.search.SearchView;
import com.liamvpn.lion.R;
import com.belvetec.ang.admob.TemplateView;
import com.belvetec.ang.ui.MainActivity;
import com.belvetec.ang.ui.ScScannerActivity;

import configs.ConfigImporter;

import defaults.CampaignDefaults;
import defaults.ImpressionDefaults;

import filters.StreamFilter;

import inappmessaging.CampaignProcessor;
import inappmessaging.DisplayedCheck;
import inappmessaging.EligibilityChecker;
import inappmessaging.MessageStreamManager;
import inappmessaging.RecentCheck;
import inappmessaging.TestDeviceState;

import installations.InstallationIds;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.maybe.MaybeCreate;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.internal.operators.maybe.MaybeFilter;
import io.reactivex.internal.operators.maybe.MaybeFlatten;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.maybe.MaybePeek;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.internal.operators.maybe.MaybeToFlowable;
import io.reactivex.internal.operators.maybe.MaybeZipArray;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import logging.Logs;

import nativeads.NativeAdSource;

import scheduling.CacheStep;
import scheduling.FetchStep;
import scheduling.TaskSource;
import scheduling.UploadWorker;

import sync.SyncGuard;

import tasks.PendingTask;

import templates.TemplateStyle;

import util.ToastHelper;

import triggers.ContentCheck;

import workers.ExpirationCheck;
import workers.ResultCombiner;
import workers.ServiceFetch;

public final class MultiListener implements CommitContentListener, SyncGuard.CriticalSection, ViewCommand,
        OnApplyWindowInsetsListener, Function, NativeAdSource.LoadedListener, ActivityResultCallback {
    // Selects which of the merged callback bodies runs.
    public final int classId;
    public final Object target;

    @Override
    public final boolean onDragHandleTouch(View view) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
        return bottomSheetDragHandleView.c();
    }

    public MultiListener(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object reset() {
        ((UploadWorker) this.target).store.resetMetrics();
        return null;
    }

    @Override
    public final void onNativeAdLoaded(ru nativeAd) {
        MainActivity mainActivity = (MainActivity) this.target;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Log.d("admob", "nativeadLoaded");
        TemplateStyle style = new TemplateStyle();
        TemplateView templateView = mainActivity.templateView;
        // Without a template view the loaded ad is dropped. Otherwise the style is set first, then
        // the view is made visible, then the ad is bound.
        if (templateView != null) {
            templateView.setStyles(style);
            View view2 = mainActivity.templateView;
            Intrinsics.checkNotNull(view2);
            view2.setVisibility(View.VISIBLE);
            TemplateView view3 = mainActivity.templateView;
            Intrinsics.checkNotNull(view3);
            view3.setNativeAd(nativeAd);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SearchView.e((SearchView) this.target, insets);
        return insets;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.classId;
        Object obj2 = this.target;
        // classId 4 builds the campaign fetch pipeline for the given event; every other id returns
        // the target cache clearer.
        switch (i) {
            case 4: {
                MessageStreamManager this$0 = (MessageStreamManager) obj2;
                // The mapped input is the foreground event type; the fetch step and the processor
                // capture it, and it is tested against ON_FOREGROUND below.
                String appForegroundEventType = (String) obj;
                EligibilityChecker eligibility = this$0.eligibility;
                eligibility.getClass();
                DisplayedCheck displayedCheck = new DisplayedCheck(0, eligibility);
                // MaybeFromCallable completes empty when the callable returns null, and that empty
                // result is what makes switchIfEmpty fall back to reading the usage store.
                Maybe cached = new MaybeFromCallable<>(displayedCheck);
                Maybe usage = eligibility.usageStore.read(ImpressionDefaults.emptyUsage());
                RecentCheck recentCheck = new RecentCheck(0, eligibility);
                Consumer noOp = Functions.emptyConsumer();
                // MaybePeek takes subscribe, success, error, complete, after-terminate and dispose
                // hooks in that order, so recentCheck runs on each value read from the store.
                Maybe rateLimited = cached.switchIfEmpty(new MaybePeek<>(usage, noOp, recentCheck, noOp, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION));
                CacheStep testDeviceStep = new CacheStep(4, eligibility);
                MaybeFilter testDeviceCache = new MaybeFilter<>(rateLimited, testDeviceStep);
                CacheStep eligibilityStep = new CacheStep(0, eligibility);
                // eligibilityStep sits in the error slot, so it runs only when an upstream step
                // fails; values that fail the CacheStep(4) predicate just leave the chain empty.
                MaybePeek eligibilityCache = new MaybePeek<>(testDeviceCache, noOp, noOp, eligibilityStep, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                StreamFilter keepFilter = new StreamFilter(1);
                MaybePeek experiment = new MaybePeek<>(eligibilityCache, noOp, keepFilter, noOp, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                androidx.activity.b_2 keepStep = new androidx.activity.b_2();
                // keepFilter sees successes and keepStep sees errors; the error is then turned
                // into an empty result, which on the cache path below triggers the service
                // fallback.
                Maybe useEligibility = new MaybePeek<>(experiment, noOp, noOp, keepStep, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).onErrorResumeNext(MaybeEmpty.INSTANCE);
                CacheFallback cacheFallback = new CacheFallback(0, this$0);
                ContentCheck contentCheck = new ContentCheck(5, this$0);
                FetchStep fetchStep = new FetchStep(this$0, appForegroundEventType);
                androidx.activity.result.c_2 resultStep = new androidx.activity.result.c_2();
                CampaignProcessor processor = new CampaignProcessor(this$0, appForegroundEventType, contentCheck, fetchStep, resultStep);
                Maybe holdout = this$0.apiClient.loadState();
                ExpirationCheck expirationCheck = new ExpirationCheck(0);
                // This source always yields a value. An empty loaded state becomes the default
                // empty response, and an error, after expirationCheck sees it, also becomes the
                // empty response, so serviceFetch always receives a response.
                Maybe cacheExpiration = new MaybePeek<>(holdout, noOp, noOp, expirationCheck, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).defaultIfEmpty(CampaignDefaults.emptyResponse()).onErrorResumeNext(Maybe.just(CampaignDefaults.emptyResponse()));
                InstallationIds installations = this$0.installations;
                PendingTask idTask = installations.getId();
                Executor executor = this$0.executor;
                TaskSource idSource = new TaskSource(idTask, 3, executor);
                MaybeCreate idStream = new MaybeCreate<>(idSource);
                PendingTask tokenTask = installations.getToken();
                TaskSource tokenSource = new TaskSource(tokenTask, 3, executor);
                MaybeCreate tokenStream = new MaybeCreate<>(tokenSource);
                ResultCombiner combiner = new ResultCombiner(6);
                Function zipper = Functions.toFunction(combiner);
                MaybeSource[] sources = {idStream, tokenStream};
                // The zip emits one combined value only after both the id task and the token task
                // succeed. If either completes empty the zip completes empty, and an error from
                // either ends it with that error.
                MaybeZipArray zip = new MaybeZipArray<>(sources, zipper);
                Scheduler scheduler = this$0.schedulers.background;
                // A missing background scheduler fails the whole call with NullPointerException
                // before any stream is subscribed.
                if (scheduler == null) {
                    throw new NullPointerException("scheduler is null");
                }
                MaybeSubscribeOn subscribed = new MaybeSubscribeOn<>(zip, scheduler);
                ServiceFetch serviceFetch = new ServiceFetch(this$0, 2, subscribed);
                TestDeviceState deviceState = this$0.deviceState;
                Maybe campaigns;
                // Fresh installs skip the cache only on foreground events; otherwise test devices always skip it.
                if (deviceState.freshInstall ? appForegroundEventType.equals("ON_FOREGROUND") : deviceState.testDevice) {
                    Logs.info(String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                            Boolean.valueOf(deviceState.testDevice), Boolean.valueOf(deviceState.freshInstall)));
                    // For example, a fresh install receiving ON_FOREGROUND takes this branch
                    // whatever testDevice is, while a fresh install receiving any other event uses
                    // the cache path even on a test device.
                    campaigns = new MaybeFlatten<>(cacheExpiration, serviceFetch);
                } else {
                    Logs.debug("Attempting to fetch campaigns using cache");
                    MaybeFlatten serviceFallback = new MaybeFlatten<>(cacheExpiration, serviceFetch);
                    // A cached result is used when present. The service fetch runs only when the
                    // cache path is empty, and cacheFallback sees each value that fetch returns.
                    campaigns = useEligibility.switchIfEmpty(new MaybePeek<>(serviceFallback, noOp, cacheFallback, noOp, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION));
                }
                MaybeFlatten processed = new MaybeFlatten<>(campaigns, processor);
                // Converts to a Flowable by the same fuse-or-wrap test that Maybe.toFlowable uses,
                // so the caller gets at most one item.
                return (Object) processed instanceof FuseToFlowable ? ((FuseToFlowable) (Object) processed).fuseToFlowable() : new MaybeToFlowable<>(processed);
            }
            default: {
                // Every classId other than 4 ends here and returns the target itself as the mapped
                // value.
                CacheClearer cacheClearer = (CacheClearer) obj2;
                Boolean shouldContinue = (Boolean) obj;
                return cacheClearer;
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ScScannerActivity this$0 = (ScScannerActivity) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only on RESULT_OK is the scan imported and MainActivity started, but
        // the scanner finishes on every result, including cancel.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            ConfigImporter importer = ConfigImporter.INSTANCE;
            Intent intent = activityResult.getData();
            importer.getClass();
            // Imports from the SCAN_RESULT extra, or from null when the result has no intent. Only
            // a count above zero shows the success toast, so zero imported entries show the
            // failure toast.
            if (ConfigImporter.importBatch(intent != null ? intent.getStringExtra("SCAN_RESULT") : null, "", false) > 0) {
                ToastHelper.show(this$0, R.string.toast_success);
            } else {
                ToastHelper.show(this$0, R.string.toast_failure);
            }
            this$0.startActivity(new Intent(this$0, MainActivity.class));
        }
        this$0.finish();
    }

    /**
     * Wraps a committed item as a ContentInfoCompat and offers it to the target view. Returns true
     * only when performReceiveContent returns null, meaning the view consumed all of it; false
     * lets ContentInputConnection pass the commit on to the wrapped connection.
     */
    public final boolean handleCommitContent(InputContentCompat inputContentCompat, int flag, Bundle bundle) {
        View view = (View) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // Flag bit 1 is the input method's request to grant read permission on the content URI. It
        // is acted on only from API 25, where the info is backed by the framework object that
        // unwrap returns.
        if (sdk >= 25 && (flag & 1) != 0) {
            try {
                inputContentCompat.info.requestPermission();
            } catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                // A failed permission request rejects the commit instead of continuing without the
                // grant.
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) inputContentCompat.info.unwrap();
            // The caller's bundle is copied, never modified, before the framework info is stored
            // in it under the androidx extra key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        InputContentCompat.ContentInfo info = inputContentCompat.info;
        // The clip carries a single item holding only the content URI, labelled with the input
        // method's description.
        ClipData clipData = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        // From API 31 the S builder is used, and the compat builder below that; both get source 2,
        // the ContentInfoCompat input-method source.
        ContentInfoCompat.BuilderCompat builder = sdk >= 31 ? new ContentInfoCompat.BuilderCompat31Impl(clipData, 2) : new ContentInfoCompat.BuilderCompatImpl(clipData, 2);
        builder.setLinkUri(info.getLinkUri());
        // When no grant was requested these extras are the caller's bundle as passed, possibly
        // null; otherwise they are the copy carrying the framework info.
        builder.setExtras(bundle);
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }
}
