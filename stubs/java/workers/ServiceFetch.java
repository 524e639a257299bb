// Stand-in for a FIAM fetch lambda (renamed): once the id and token arrive, ask the campaign service.
package workers;

import inappmessaging.MessageStreamManager;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import java.util.List;

public final class ServiceFetch implements Function<Object, MaybeSource<Object>> {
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
