// Stand-in for RxJava's MaybeFlatten (renamed).
package maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import reactive.MaybeStream;

public final class FlatMapOp<T, R> extends MaybeStream<R> {
    public FlatMapOp(MaybeSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(Maybe.wrap(source).flatMap(mapper));
    }
}
