/*
 * Value key for a cache: two keys are equal when kind, width, height, the bytes in data and the
 * font all match. Comparing the array by content with Arrays.equals and hashing it with
 * Arrays.hashCode lets two separately built keys over identical bytes find the same entry. A font
 * key leaves the other fields at 0 and null, so font keys compare by font alone.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final int kind;
    public final byte[] data;
    public final int width;
    public final int height;
    /** The font, when the key is a typeface cache key (then the other fields are 0 and null). */
    public final Object font;

    /** A typeface cache key: one per font, compared with the font's equals. */
    public CacheKey(Object font) {
        this(0, null, 0, 0, font);
    }

    public CacheKey(int kind, byte[] data, int width, int height) {
        this(kind, data, width, height, null);
    }

    private CacheKey(int kind, byte[] data, int width, int height, Object font) {
        this.font = font;
        this.kind = kind;
        this.data = data;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Checks the exact class rather than using instanceof, which for this final class gives
        // the same answer.
        if (other != null && CacheKey.class == other.getClass()) {
            CacheKey otherKey = (CacheKey) other;
            if (this.kind == otherKey.kind) {
                if (this.width == otherKey.width) {
                    if (this.height == otherKey.height) {
                        if (Arrays.equals(this.data, otherKey.data) && java.util.Objects.equals(this.font, otherKey.font)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, using content hashes for data and font, so
        // equal keys always hash alike.
        int result = this.kind;
        result = 31 * result + Arrays.hashCode(this.data);
        result = 31 * result + this.width;
        result = 31 * result + this.height;
        result = 31 * result + java.util.Objects.hashCode(this.font);
        return result;
    }
}
