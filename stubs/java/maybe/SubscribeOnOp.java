// Stand-in for RxJava's MaybeSubscribeOn (renamed).
package maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import reactive.MaybeStream;
import reactive.WorkScheduler;

public final class SubscribeOnOp<T> extends MaybeStream<T> {
    public SubscribeOnOp(MaybeSource<T> source, WorkScheduler scheduler) {
        super(Maybe.wrap(source).subscribeOn(scheduler.scheduler));
    }
}
