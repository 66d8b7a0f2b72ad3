package unnamed;

import android.content.SharedPreferences;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config's ConfigMetadataClient (Firebase Remote Config is not served by the registry; there is no Remote Config backend, see com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient): the fetch metadata kept in
 * preferences (last fetch time and ETag, template version, backoff), the lock its writes share and
 * the custom signals sent with a fetch (none).
 */
public final class FetchMetadata {
    public static final Date NO_BACKOFF = new Date(-1L);
    public static final Date NO_FETCH_YET = new Date(-1L);

    public final SharedPreferences preferences;
    public final Object infoLock = new Object();
    private final Object backoffLock = new Object();

    public FetchMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored backoff: failed fetches in a row (num_failed_fetches) and its end (backoff_end_time_in_millis). */
    public BackoffState getBackoffState() {
        synchronized (backoffLock) {
            return new BackoffState(preferences.getInt("num_failed_fetches", 0),
                    new Date(preferences.getLong("backoff_end_time_in_millis", -1L)));
        }
    }

    /** Stores the backoff state. */
    public void setBackoffState(int failedFetches, Date backoffEnd) {
        synchronized (backoffLock) {
            preferences.edit().putInt("num_failed_fetches", failedFetches)
                    .putLong("backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }

    /** The custom signals sent with a fetch: none are set. */
    public Map<String, String> getCustomSignals() {
        return Collections.unmodifiableMap(new HashMap<>());
    }
}
