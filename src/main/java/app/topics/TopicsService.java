/*
 * Supplies the base class with the platform TopicsManager system service taken from the given
 * context.
 */
package app.topics;

import android.adservices.topics.TopicsManager;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsService extends TopicsManagerBase {
    public TopicsService(Context context) {
        super(manager(context));
    }

    private static TopicsManager manager(Context context) {
        TopicsManager systemService = context.getSystemService(TopicsManager.class);
        // Throws when the context has no such service, so construction fails instead of keeping a
        // null manager.
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…opicsManager::class.java)");
        return systemService;
    }
}
