// Stand-in for AndroidX's ActivityResultContract (renamed): an intent, or a result known at once.
package contracts;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public ImmediateResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public static final class ImmediateResult {
        public final Object value;

        public ImmediateResult(Object value) {
            this.value = value;
        }
    }
}
