// Stand-in for RxJava's MaybePeek (renamed): doOnSuccess, then doOnError.
package maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Consumer;
import reactive.MaybeStream;

public final class PeekOp<T> extends MaybeStream<T> {
    public PeekOp(MaybeSource<T> source, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(Maybe.wrap(source).doOnSuccess(onSuccess).doOnError(onError));
    }
}
