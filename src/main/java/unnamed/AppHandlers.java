package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main thread that the SDK posts its delayed work to. */
public final class AppHandlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppHandlers() {
    }
}
