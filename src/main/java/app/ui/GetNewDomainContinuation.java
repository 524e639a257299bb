/*
 * Holds the saved state of a suspended MainActivity.getNewDomain call: the values it keeps across
 * suspension points, its state word and the last resume value. On resume, invokeSuspend stores
 * that value, sets the sign bit of state and calls getNewDomain again with this same object, so
 * the call continues from the saved state.
 */
package app.ui;

import com.belvetec.ang.ui.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.belvetec.ang.ui.MainActivity", f = "MainActivity.kt", l = {860, 870}, m = "getNewDomain")
public final class GetNewDomainContinuation extends ContinuationImpl {
    public final MainActivity activity;
    public MainActivity mainActivity;
    public String[] domains;
    public int stage;
    public int index;
    public int attempts;
    public int state;
    public Object result;

    public GetNewDomainContinuation(MainActivity mainActivity,
                                    Continuation<? super GetNewDomainContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the lower bits of state are left as they were.
        this.state |= Integer.MIN_VALUE;
        return MainActivity.getNewDomain(activity, this);
    }
}
