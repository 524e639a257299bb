// Stand-in for RxJava's MaybeCreate (renamed).
package maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeOnSubscribe;
import reactive.MaybeStream;

public final class DeferredSource<T> extends MaybeStream<T> {
    public DeferredSource(MaybeOnSubscribe<T> onSubscribe) {
        super(Maybe.create(onSubscribe));
    }
}
