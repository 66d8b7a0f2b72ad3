/*
 * Boxes any value, including null, so it can be compared and hashed by content. unwrapOrNull turns
 * a NullSentinel into null and passes anything else through unchanged.
 */
package unnamed;

public final class ValueWrapper {

    public final Object value;

    public static final NullSentinel NULL_SENTINEL = new NullSentinel();

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public static final Object unwrapOrNull(Object value) {
        if (!(value instanceof NullSentinel)) {
            return value;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the other wrapper's value matches by Equality.c; a null value hashes to 0.
        if (obj instanceof ValueWrapper) {
            Object value = ((ValueWrapper) obj).value;
            if (Equality.c(this.value, value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        int i = 0;
        if (value != null) {
            i = value.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A StringValue prints as its own text, and anything else prints as Value(...); for
        // example, 5 gives Value(5).
        String result = obj instanceof StringValue ? obj.toString() : "Value(" + obj + ")";
        return result;
    }
}
