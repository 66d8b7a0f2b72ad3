package unnamed;

/**
 * Stands in for ML Kit's encoder (a firebase-encoders ObjectEncoder, an SDK internal no registry
 * serves) of the logging event {@link c7d}, as {@link TaggedHelper#registerAdapters} registers it.
 * The event's fields are not in the first commit, so it writes none.
 */
public final class ihb implements wv4 {
    public static final ihb a = new ihb();

    @Override
    public void a(Object value, Object context) {
    }
}
