// Stand-in for Play Integrity's IntegrityManager: there is no Play service here, so every request fails.
package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;

public class IntegrityManager {
    IntegrityManager() {
    }

    public Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        return new Task<>(null, new IllegalStateException("Play Integrity is not available"));
    }
}
