/*
 * Value pair of a group number and an optional data offset, with equality, hashing and a readable
 * form that all depend on both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectLocation)) return false;

        ObjectLocation that = (ObjectLocation) other;
        // A null offset equals only another null offset.
        return group == that.group &&
            Equality.equal(dataOffset, that.dataOffset);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(group);
        // A null offset contributes 0, so ObjectLocation(5, null) hashes to 31 times the hash of
        // 5.
        result = 31 * result + (dataOffset == null ? 0 : dataOffset.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
