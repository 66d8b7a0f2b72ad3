package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;

/**
 * The shrunk build's global metrics record (datatransport's {@code GlobalMetrics}) as
 * {@link StorageMetricsEncoder} reads it: its storage metrics ({@code a}).
 */
public final class nr2 {
    public final StorageMetrics a;

    public nr2(StorageMetrics storageMetrics) {
        this.a = storageMetrics;
    }
}
