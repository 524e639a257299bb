/*
 * Coroutine body that copies bundled data files from the app's assets into destDir. It keeps only
 * asset names that match one of three fixed file names and drops any whose target file already
 * exists. It then streams each remaining file into destDir in 8192-byte chunks. Any exception ends
 * the copying and is logged, and the body still returns Unit, so the result never shows whether it
 * succeeded. create makes a fresh instance for each launch, and invoke runs that instance's body.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import com.belvetec.ang.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.belvetec.ang.ui.MainActivity$copyAssets$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class CopyAssetsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String destDir;

    public CopyAssetsCoroutine(MainActivity mainActivity,
                               String str,
                               Continuation<? super CopyAssetsCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
        this.destDir = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj,
                                           Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CopyAssetsCoroutine(this.activity, this.destDir, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyAssetsCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = activity;
        // A failure carried in the resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            String[] bundledNames = {"geosite.dat", "geoip.dat", "iran.dat"};
            String[] assetNames = context.getAssets().list("");
            // A null listing means nothing is copied.
            if (assetNames != null) {
                // Only names found in both the asset listing and bundledNames are used, so a name
                // absent from the assets is never passed to open().
                ArrayList<String> bundled = new ArrayList<>();
                for (String name : assetNames) {
                    if (ArraysKt.contains(bundledNames, name)) {
                        bundled.add(name);
                    }
                }
                ArrayList<String> missing = new ArrayList<>();
                for (String name : bundled) {
                    // A target file that already exists is left as it is, whatever its contents.
                    if (!new File(destDir, name).exists()) {
                        missing.add(name);
                    }
                }
                for (String name : missing) {
                    File file = new File(destDir, name);
                    InputStream input = context.getAssets().open(name);
                    try {
                        // Output is closed before input. Each closeFinally given a throwable
                        // closes the stream, attaches any close error to that throwable and lets
                        // it be rethrown.
                        OutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            Intrinsics.checkNotNullExpressionValue(input, "input");
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = input.read(buffer);
                                // read returns -1 at end of stream; a return of 0 just loops
                                // again.
                                if (read < 0) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(input, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(input, null);
                    Log.i("com.example.client", "Copied from apk assets folder to " + file.getAbsolutePath());
                }
            }
        } catch (Exception exception) {
            // An exception here stops the remaining copies; files already written are kept.
            Log.e("com.example.client", "asset copy failed", exception);
        }
        return Unit.INSTANCE;
    }
}
