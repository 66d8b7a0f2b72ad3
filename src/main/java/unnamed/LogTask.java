package unnamed;

import android.util.Pair;

/**
 * The background task that would send one ads request log line (AdRequestUtil.postLog). Ads are a
 * stand-in: request logging is off (see {@link PatternFlags#REQUEST_LOGGING}) and running it sends
 * nothing.
 */
public final class LogTask implements Runnable {
    public final LogTarget target;
    public final String sdkVersion;
    public final Pair[] payload;
    public final byte kind;

    public LogTask(LogTarget target, String sdkVersion, Pair[] payload, byte kind) {
        this.target = target;
        this.sdkVersion = sdkVersion;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
