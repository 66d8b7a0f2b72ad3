/*
 * Encodes a StorageMetrics value as two fields through an EncoderContext: the current cache size
 * under tag 1 and the maximum cache size under tag 2.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsSerializer implements ValueEncoder {
    public static final CacheStatsSerializer INSTANCE = new CacheStatsSerializer();
    public static final SerializedField CURRENT_CACHE_SIZE_BYTES;
    public static final SerializedField MAX_CACHE_SIZE_BYTES;

    static {
        // Each field carries a FieldTag whose value, 1 or 2, is stored in an immutable map
        // alongside the field name.
        HashMap map = ArcPathHelperKt.annotationMap(FieldTag.class, new FieldTagValue(1));
        CURRENT_CACHE_SIZE_BYTES = new SerializedField(ArcPathHelperKt.toImmutable(map), "currentCacheSizeBytes");
        HashMap map2 = ArcPathHelperKt.annotationMap(FieldTag.class, new FieldTagValue(2));
        MAX_CACHE_SIZE_BYTES = new SerializedField(ArcPathHelperKt.toImmutable(map2), "maxCacheSizeBytes");
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        StorageMetrics cacheStats = (StorageMetrics) o;
        EncoderContext context = (EncoderContext) o1;
        context.add(CURRENT_CACHE_SIZE_BYTES, cacheStats.getCurrentCacheSizeBytes());
        context.add(MAX_CACHE_SIZE_BYTES, cacheStats.getMaxCacheSizeBytes());
    }
}
