/*
 * A singleton DiffResult that acts as an empty Optional: isPresent is false, get throws, and
 * toString reads Optional.absent().
 */
package unnamed;

/** The empty {@link DiffResult}: the manifests match. */
public final class NoDiff extends DiffResult {
    public static final NoDiff INSTANCE = new NoDiff();

    private NoDiff() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
