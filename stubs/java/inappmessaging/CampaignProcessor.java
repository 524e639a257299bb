// Stand-in for a FIAM stream lambda (renamed): the names of the campaigns that pass the checks; none completes empty.
package inappmessaging;

import io.reactivex.Flowable;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.util.List;
import java.util.Map;

public final class CampaignProcessor implements Function<Object, MaybeSource<List<Object>>> {
    private final Predicate<Object> contentCheck;
    private final Predicate<Object> triggerCheck;
    private final Function<Object, Object> toResult;

    @SuppressWarnings("unchecked")
    public CampaignProcessor(MessageStreamManager manager, String eventType, Predicate contentCheck, Predicate triggerCheck,
            Function toResult) {
        this.contentCheck = contentCheck;
        this.triggerCheck = triggerCheck;
        this.toResult = toResult;
    }

    @Override
    public MaybeSource<List<Object>> apply(Object response) {
        return Flowable.fromIterable(((Map<?, ?>) response).entrySet()).cast(Object.class)
                .filter(contentCheck).filter(triggerCheck).map(toResult).toList().filter(list -> !list.isEmpty());
    }
}
