package unnamed;

import android.database.ContentObserver;

/**
 * The content observer of ContentProviderFlagCache (the phenotype ConfigurationContentLoader's
 * anonymous ContentObserver): a change at the flags' URI drops the cached flags, so the next
 * getFlag loads them again.
 */
public final class FlagObserver extends ContentObserver {
    public final ContentProviderFlagCache cache;

    public FlagObserver(ContentProviderFlagCache cache) {
        super(null);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        synchronized (cache.lock) {
            cache.cachedFlags = null;
        }
    }
}
