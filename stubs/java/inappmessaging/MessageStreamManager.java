// Stand-in for Firebase In-App Messaging's InAppMessageStreamManager (renamed): what its campaign stream reads.
package inappmessaging;

import installations.InstallationIds;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MessageStreamManager {
    public final EligibilityChecker eligibility;
    public final ApiClient apiClient;
    public final InstallationIds installations;
    public final Executor executor;
    public final Schedulers schedulers;
    public final TestDeviceState deviceState;

    public MessageStreamManager(EligibilityChecker eligibility, ApiClient apiClient, InstallationIds installations,
            Executor executor, Schedulers schedulers, TestDeviceState deviceState) {
        this.eligibility = eligibility;
        this.apiClient = apiClient;
        this.installations = installations;
        this.executor = executor;
        this.schedulers = schedulers;
        this.deviceState = deviceState;
    }

    // The campaign service (a server that can't be had): answers with the campaigns it is given
    // (name -> trigger event), and keeps the last answer as its state.
    public static final class ApiClient {
        private final Map<String, String> campaigns;
        private Map<String, String> last;
        public List<?> lastAuth;

        public ApiClient(Map<String, String> campaigns) {
            this.campaigns = campaigns;
        }

        public Maybe<Map<String, String>> loadState() {
            return last == null ? Maybe.empty() : Maybe.just(last);
        }

        public Maybe<Map<String, String>> fetch(List<?> auth) {
            lastAuth = auth;
            last = campaigns;
            return campaigns == null ? Maybe.error(new IOException("campaign service unavailable")) : Maybe.just(campaigns);
        }
    }

    public static final class Schedulers {
        public final Scheduler background;

        public Schedulers(Scheduler background) {
            this.background = background;
        }
    }
}
