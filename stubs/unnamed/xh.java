package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Stand-in for Compose ui-graphics' memory callbacks of {@link ComposeViewHost}: on a critical
 * trim the host's holder is released.
 */
public final class xh implements ComponentCallbacks2 {
    public final ComposeViewHost host;

    public xh(ComposeViewHost host) {
        this.host = host;
    }

    @Override
    public void onTrimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            host.releaseHolder();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        host.releaseHolder();
    }
}
