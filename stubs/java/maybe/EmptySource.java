// Stand-in for RxJava's MaybeEmpty (renamed).
package maybe;

import io.reactivex.Maybe;
import reactive.MaybeStream;

public final class EmptySource extends MaybeStream<Object> {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
        super(Maybe.empty());
    }
}
