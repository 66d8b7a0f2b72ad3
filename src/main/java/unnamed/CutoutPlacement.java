/*
 * Describes a cutout placement that is never minimized and uses SharedConstants.DEFAULT_ALIGNMENT
 * for both alignments. None of its equals, hashCode or toString methods reads a field.
 */
package unnamed;

public final class CutoutPlacement extends NoteReader {
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both checks compare the shared constant with itself, so the result for another
            // CutoutPlacement does not depend on the state of either object.
            if (!(obj instanceof CutoutPlacement) || !SharedConstants.DEFAULT_ALIGNMENT.equals(SharedConstants.DEFAULT_ALIGNMENT)) {
                return false;
            }
            return SharedConstants.DEFAULT_ALIGNMENT.equals(SharedConstants.DEFAULT_ALIGNMENT);
        }
        return true;
    }

    public final int hashCode() {
        // Uses only constant inputs, false and -1.0f, combined with a 31 multiplier.
        int hash = HashUtils.addFloat(-1.0f, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0f) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Cutout(isAlwaysMinimized=");
        sb.append(false);
        sb.append(", minimizedAlignment=");
        sb.append(SharedConstants.DEFAULT_ALIGNMENT);
        sb.append(", expandedAlignment=");
        sb.append(SharedConstants.DEFAULT_ALIGNMENT);
        sb.append(")");
        return sb.toString();
    }
}
