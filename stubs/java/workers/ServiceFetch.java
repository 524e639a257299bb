// Stand-in for a FIAM fetch lambda (renamed): once the id and token arrive, ask the campaign service.
package workers;

import inappmessaging.MessageStreamManager;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import java.util.List;
import mapping.MapFunction;

public final class ServiceFetch implements MapFunction<Object, MaybeSource<Object>> {
    private final MessageStreamManager manager;
    private final MaybeSource<?> auth;

    public ServiceFetch(MessageStreamManager manager, int kind, MaybeSource<?> auth) {
        this.manager = manager;
        this.auth = auth;
    }

    @Override
    public MaybeSource<Object> apply(Object state) {
        return Maybe.wrap(auth).flatMap(pair -> manager.apiClient.fetch((List<?>) pair));
    }
}
