package unnamed;

/**
 * Stands in for ML Kit's encoder (a firebase-encoders ObjectEncoder, an SDK internal no registry
 * serves) of the logging event {@link lud}, as {@link TaggedHelper#registerAdapters} registers it.
 * The event's fields are not in the first commit, so it writes none.
 */
public final class d8c implements wv4 {
    public static final d8c a = new d8c();

    @Override
    public void a(Object value, Object context) {
    }
}
