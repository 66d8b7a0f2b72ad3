package unnamed;

/**
 * The marker a {@link ValueWrapper} stores in place of a null value (kotlinx.coroutines' NULL
 * surrogate symbol); {@link ValueWrapper#unwrapOrNull} turns it back into null.
 */
public final class NullSentinel {
    @Override
    public String toString() {
        return "NULL";
    }
}
