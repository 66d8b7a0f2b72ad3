/*
 * Holds a non-null value as the present case of DiffResult, and compares and hashes by that value.
 */
package unnamed;

/** A {@link DiffResult} holding a value (the reason two manifests differ). */
public final class DiffFailure extends DiffResult {
    public final Object value;

    public DiffFailure(Object value) {
        // This dereference rejects a null value with a NullPointerException, so get, equals and
        // hashCode can rely on it.
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DiffFailure && value.equals(((DiffFailure) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode() + 0x598df91c;
    }

    @Override
    public String toString() {
        return "Optional.of(" + value + ")";
    }
}
