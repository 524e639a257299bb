package app.ui;

import ai.h1_2;

import android.content.Context;
import android.util.Log;

import com.belvetec.ang.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Copies the bundled data files from the APK assets into destDir.
 */
@pf.e_2(c = "com.belvetec.ang.ui.MainActivity$copyAssets$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class CopyAssetsCoroutine extends pf.i_2 implements uf.p_2 {
    public final MainActivity activity;
    public final String destDir;

    public CopyAssetsCoroutine(MainActivity mainActivity,
                               String str,
                               nf.d_2<? super CopyAssetsCoroutine> continuation) {
        super(2, (nf.d_2) continuation);
        this.activity = mainActivity;
        this.destDir = str;
    }

    @Override
    public final nf.d_2<jf.m_2> create(Object obj,
                                       nf.d_2<?> continuation) {
        return (nf.d_2<jf.m_2>) (nf.d_2) new CopyAssetsCoroutine(this.activity, this.destDir, (nf.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyAssetsCoroutine) (Object) create((mi.a0_2) scope, (nf.d_2) continuation)).invokeSuspend(jf.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = activity;
        h1_2.X(obj);
        try {
            // Only assets with these three names are copied; every other asset is ignored.
            String[] bundledNames = {"geosite.dat", "geoip.dat", "iran.dat"};
            // Lists the assets root. A null result means nothing is copied.
            String[] assetNames = context.getAssets().list("");
            if (assetNames != null) {
                ArrayList<String> bundled = new ArrayList<>();
                for (String name : assetNames) {
                    if (kf.k_2.w1(name, bundledNames)) {
                        bundled.add(name);
                    }
                }
                // A file already present in destDir is never overwritten, so a newer asset in the
                // APK does not replace an existing copy.
                ArrayList<String> missing = new ArrayList<>();
                for (String name : bundled) {
                    if (!new File(destDir, name).exists()) {
                        missing.add(name);
                    }
                }
                for (String name : missing) {
                    // Both streams are closed on success and on failure before the next file is
                    // handled.
                    File file = new File(destDir, name);
                    InputStream input = context.getAssets().open(name);
                    try {
                        OutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            vf.j_2.e("input", input);
                            // Copies in 8192-byte chunks; read returns a negative value at end of
                            // stream.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            com.google.android.gms.internal.measurement.x0_2.m(fileOutputStream, th);
                            throw th;
                        }
                        com.google.android.gms.internal.measurement.x0_2.m(fileOutputStream, null);
                    } catch (Throwable th) {
                        com.google.android.gms.internal.measurement.x0_2.m(input, th);
                        throw th;
                    }
                    com.google.android.gms.internal.measurement.x0_2.m(input, null);
                    Log.i("com.example.client", "Copied from apk assets folder to " + file.getAbsolutePath());
                }
            }
        } catch (Exception exception) {
            Log.e("com.example.client", "asset copy failed", exception);
        }
        return jf.m_2.a;
    }
}
