package unnamed;

/**
 * An optional value (the shape of Guava's {@code Optional}, as the file group code uses it): a
 * {@link DiffFailure} holds a value, {@link NoDiff} holds none. Comparing two file group manifests
 * answers the first {@link DiffReason} that differs, or none.
 */
public abstract class DiffResult {
    DiffResult() {
    }

    /** Whether a value is held. */
    public abstract boolean isPresent();

    /** The value held; throws IllegalStateException when none is. */
    public abstract Object get();
}
