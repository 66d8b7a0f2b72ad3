package unnamed;

/** Helpers of the media code (media's Util): {@link #i} the CRC-8 table (polynomial 0x07), and calls into the real media3 Util. */
public final class MediaUtil {
    public static final int[] i = new int[256];

    /** The real Util's device name (read to have Util initialized). */
    public static final String LABEL = androidx.media3.common.util.Util.DEVICE;

    static {
        for (int n = 0; n < 256; n++) {
            int crc = n;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            i[n] = crc;
        }
    }

    private MediaUtil() {
    }

    /**
     * The index of the last value below {@code value}, or of the first one equal to it (media3's
     * Util.binarySearchFloor, inclusive), or -1 (kept in bounds only when {@code stayInBounds}).
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    /** media3's Util.msToUs: milliseconds as microseconds, an unset time staying unset. */
    public static long millisToMicros(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
