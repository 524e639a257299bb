// Stand-in for Firebase Installations (renamed): the id and auth token it is given, as completed tasks.
package installations;

import tasks.PendingTask;

public class InstallationIds {
    private final String id;
    private final String token;

    public InstallationIds(String id, String token) {
        this.id = id;
        this.token = token;
    }

    public PendingTask<String> getId() {
        return new PendingTask<>(id, null);
    }

    public PendingTask<String> getToken() {
        return new PendingTask<>(token, null);
    }
}
