package unnamed;

/**
 * Stands in for ML Kit's encoder (a firebase-encoders ObjectEncoder, an SDK internal no registry
 * serves) of the logging event {@link q2a}, as {@link TaggedHelper#registerAdapters} registers it.
 * The event's fields are not in the first commit, so it writes none.
 */
public final class o1b implements wv4 {
    public static final o1b a = new o1b();

    @Override
    public void a(Object value, Object context) {
    }
}
