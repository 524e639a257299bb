// Stand-in for Kotlin's ContinuationImpl under its R8 name: a kotlin.coroutines.jvm.internal.ContinuationImpl,
// so a suspend state machine's continuation can be resumed by the Kotlin runtime.
package pf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements nf.d_2<Object> {
    @SuppressWarnings("unchecked")
    public c_2(nf.d_2 completion) {
        super((Continuation<Object>) completion);
    }
}
