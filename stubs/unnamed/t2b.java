package unnamed;

/**
 * Stands in for ML Kit's encoder (a firebase-encoders ObjectEncoder, an SDK internal no registry
 * serves) of the logging event {@link g5a}, as {@link TaggedHelper#registerAdapters} registers it.
 * The event's fields are not in the first commit, so it writes none.
 */
public final class t2b implements wv4 {
    public static final t2b a = new t2b();

    @Override
    public void a(Object value, Object context) {
    }
}
