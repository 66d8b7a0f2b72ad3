package unnamed;

import android.content.Context;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): the connect step of a context.
 */
public final class ContextTask {
    public final Context context;

    public ContextTask(Context context) {
        this.context = context;
    }
}
