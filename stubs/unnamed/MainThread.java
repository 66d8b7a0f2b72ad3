package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Stand-in for the consent SDK's main-thread utilities (the consent SDK, Google's User Messaging Platform, is not served by the registry; the app's consent request answers that no consent is needed, so no consent form is ever loaded or shown): a handler on
 * the main looper and an executor that posts to it.
 */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Executor executor = handler::post;

    private MainThread() {
    }
}
