// Stand-in for RxJava's MaybeToFlowable (renamed).
package maybe;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import org.reactivestreams.Subscriber;

public final class FlowableAdapter<T> extends Flowable<T> {
    private final MaybeSource<T> source;

    public FlowableAdapter(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Maybe.wrap(source).toFlowable().subscribe(subscriber);
    }
}
