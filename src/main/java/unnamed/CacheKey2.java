/*
 * Value key made of a package name, an optional tag and a SnackbarDuration, with equality and
 * hashing over all three fields.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;

public final class CacheKey2 {
    public final SnackbarDuration type;
    public final String packageName, tag;

    public CacheKey2(String packageName, String tag, SnackbarDuration type) {
        this.packageName = packageName;
        this.tag = tag;
        this.type = type;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class rather than an instanceof test.
        if (o == null || CacheKey2.class != o.getClass()) {
            return false;
        }
        CacheKey2 other = (CacheKey2) o;
        if (Equality.c(this.packageName, other.packageName)) {
            String str = this.tag;
            String str2 = other.tag;
            if (Equality.c(str, str2)) {
                // Enum values are compared by identity.
                return this.type == other.type;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // packageName is hashed directly, so it must be non-null here, while a null tag
        // contributes 0 to the hash.
        int i = this.packageName.hashCode() * 31;
        String tag = this.tag;
        int h = HashSteps.ofBoolean((i + (tag != null ? tag.hashCode() : 0)) * 31, 31, false);
        return this.type.hashCode() + h;
    }
}
