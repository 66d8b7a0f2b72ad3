package unnamed;

/**
 * Writes one piece of request information into a {@code Bundle} (given as Object). The writers
 * implement it under either name; each name calls the other, so a writer overrides one of them.
 */
public interface BundleWriter {
    default void write(Object bundle) {
        writeToBundle(bundle);
    }

    default void writeToBundle(Object bundle) {
        write(bundle);
    }
}
