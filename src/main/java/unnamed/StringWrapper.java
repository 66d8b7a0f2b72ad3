/*
 * Wraps a String so that equals, hashCode and toString all come from that value, with equality
 * between wrappers decided by Equality.c on their values.
 */
package unnamed;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringWrapper) {
            return Equality.c(this.value, ((StringWrapper) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
