// Stand-in for RxJava's MaybeZipArray (renamed).
package maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import reactive.MaybeStream;

public final class ZipOp<R> extends MaybeStream<R> {
    public ZipOp(Function<? super Object[], ? extends R> zipper, MaybeSource<?>[] sources) {
        super(Maybe.zipArray(zipper, sources));
    }
}
