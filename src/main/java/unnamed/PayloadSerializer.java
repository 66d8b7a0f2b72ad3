package unnamed;

import androidx.work.Data;

/** Serializes a work payload as WorkManager stores it (Data.toByteArrayInternal). */
public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    public static byte[] toBytes(PayloadData payload) {
        return Data.toByteArrayInternalV1(payload.data);
    }
}
