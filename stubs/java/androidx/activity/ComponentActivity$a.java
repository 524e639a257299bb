// Stand-in for AndroidX ComponentActivity's ActivityResultRegistry (R8 name ComponentActivity$a).
package androidx.activity;

import android.os.Handler;
import android.os.Looper;
import contracts.ResultContract;

public class ComponentActivity$a extends androidx.activity.result.f {
    public final ComponentActivity activity;

    public ComponentActivity$a(ComponentActivity activity) {
        this.activity = activity;
    }

    // A contract that answers at once is delivered on the main thread by i_2; others start an activity.
    @Override
    protected void onLaunch(int requestCode, ResultContract contract, Object input) {
        ResultContract.ImmediateResult now = contract.getSynchronousResult(activity, input);
        if (now != null) {
            new Handler(Looper.getMainLooper()).post(new i_2(this, requestCode, now));
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }
}
