// Stand-in for Kotlin's SuspendLambda under its R8 name: a kotlin.coroutines.jvm.internal.ContinuationImpl
// and suspend function of the given arity, so kotlinx.coroutines can start it as a suspend block
// (create, then invokeSuspend). Not a SuspendLambda: its Function<Object> would clash with the raw
// function interfaces that subclasses implement.
package pf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends ContinuationImpl implements nf.d_2<Object>, FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, nf.d_2 completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract nf.d_2<jf.m_2> create(Object value, nf.d_2<?> completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The runtime's create: the completion is handed on as an nf.d_2. */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion instanceof nf.d_2) {
            return (Continuation) create(value, (nf.d_2<?>) completion);
        }
        Continuation<Object> target = (Continuation<Object>) completion;
        return (Continuation) create(value, new nf.d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        });
    }
}
