package unnamed;

/** Helpers of the media code (media's Util): {@link #i} the CRC-8 table (polynomial 0x07). */
public final class MediaUtil {
    public static final int[] i = new int[256];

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
}
