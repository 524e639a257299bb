// Stand-in for RxJava's MaybeFromCallable (renamed): a null answer completes empty.
package maybe;

import io.reactivex.Maybe;
import java.util.concurrent.Callable;
import reactive.MaybeStream;

public final class CallableSource<T> extends MaybeStream<T> {
    public CallableSource(Callable<? extends T> callable) {
        super(Maybe.fromCallable(callable));
    }
}
