/*
 * Caches the key/value flags read from one ContentProvider uri. The constructor registers observer
 * on that uri. getFlag loads the whole map once through FlagLoader, using double-checked locking
 * on the volatile cachedFlags, and then answers lookups from that map. unregisterAll detaches
 * every instance held in the static instances map and then empties it.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ContentProviderFlagCache {
    public static final ArrayMap instances = new ArrayMap(0);
    public static final String[] projection = new String[] {"key", "value"};
    public volatile Map cachedFlags;
    public final FlagObserver observer;
    public final Object lock;
    public final ArrayList listeners;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentProviderFlagCache(ContentResolver resolver, Uri uri) {
        this.observer = new FlagObserver(this);
        this.lock = new Object();
        this.listeners = new ArrayList();
        this.resolver = resolver;
        this.uri = uri;
        resolver.registerContentObserver(uri, false, this.observer);
    }

    public static final synchronized void unregisterAll() {
        for (ContentProviderFlagCache instance : (Iterable<ContentProviderFlagCache>) instances.values()) {
            instance.resolver.unregisterContentObserver(instance.observer);
        }

        instances.clear();
    }

    public final Object getFlag(String name) {
        Map flags = this.cachedFlags;
        if (flags == null) {
            synchronized (this.lock) {
                flags = this.cachedFlags;
                if (flags == null) {
                    // Loading may read the disk on the calling thread, so StrictMode disk reads
                    // are allowed for the load and the old policy is restored in finally.
                    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();

                    try {
                        FlagLoader loader = new FlagLoader(this, (byte) 3);
                        try {
                            flags = (Map) loader.load();
                        } catch (SecurityException denied) {
                            // Retry with the caller's identity cleared
                            long callingId = Binder.clearCallingIdentity();

                            try {
                                flags = (Map) loader.load();
                            } finally {
                                Binder.restoreCallingIdentity(callingId);
                            }
                        }
                    } catch (SQLiteException | SecurityException | IllegalStateException error) {
                        // Any failure, including a SecurityException from the retry, leaves flags
                        // null. The null is stored, so the next getFlag tries to load again, and
                        // this call answers from an empty map.
                        Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }

                    this.cachedFlags = flags;
                }
            }
        }

        // A missing key or a failed load yields null, and each found value is cast to String.
        return (String) (flags == null ? Collections.EMPTY_MAP : flags).get(name);
    }
}
