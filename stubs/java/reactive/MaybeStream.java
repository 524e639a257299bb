// Stand-in for Firebase's shaded RxJava Maybe (renamed): each operator hands on to RxJava 2's Maybe.
package reactive;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public class MaybeStream<T> extends Maybe<T> implements Source<T> {
    private final MaybeSource<T> source;

    public MaybeStream(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public static <T> MaybeStream<T> of(T value) {
        return new MaybeStream<>(Maybe.just(value));
    }

    // switchIfEmpty
    public MaybeStream<T> chain(MaybeSource<? extends T> next) {
        return new MaybeStream<>(switchIfEmpty(next));
    }

    // onErrorResumeNext
    public MaybeStream<T> fallback(MaybeSource<? extends T> next) {
        return new MaybeStream<>(onErrorResumeNext(next));
    }

    public MaybeStream<T> withDefault(T value) {
        return new MaybeStream<>(defaultIfEmpty(value));
    }
}
