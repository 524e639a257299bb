// Stand-in for RxJava's MaybeFilter (renamed).
package maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Predicate;
import reactive.MaybeStream;

public final class FilterOp<T> extends MaybeStream<T> {
    public FilterOp(MaybeSource<T> source, Predicate<? super T> predicate) {
        super(Maybe.wrap(source).filter(predicate));
    }
}
