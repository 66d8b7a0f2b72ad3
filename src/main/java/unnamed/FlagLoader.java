package unnamed;

import android.database.Cursor;
import android.util.Log;
import androidx.collection.ArrayMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The flag query of ContentProviderFlagCache (the phenotype ConfigurationContentLoader's loading
 * lambda; kind 3 is the only kind the code builds): reads every key/value row at the cache's URI
 * into a map. No rows, or no cursor, is an empty map.
 */
public final class FlagLoader {
    public final ContentProviderFlagCache cache;
    public final byte kind;

    public FlagLoader(ContentProviderFlagCache cache, byte kind) {
        this.cache = cache;
        this.kind = kind;
    }

    public Object load() {
        Cursor cursor = cache.resolver.query(cache.uri, ContentProviderFlagCache.projection, null, null, null);
        if (cursor == null) {
            Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor");
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map<String, String> flags = count <= 256 ? new ArrayMap<>(count) : new HashMap<>(count, 1.0f);
            while (cursor.moveToNext()) {
                flags.put(cursor.getString(0), cursor.getString(1));
            }
            return flags;
        } finally {
            cursor.close();
        }
    }
}
