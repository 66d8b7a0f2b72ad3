package unnamed;

/**
 * Stands in for ML Kit's encoder (a firebase-encoders ObjectEncoder, an SDK internal no registry
 * serves) of the logging event {@link j6d}, as {@link TaggedHelper#registerAdapters} registers it.
 * The event's fields are not in the first commit, so it writes none.
 */
public final class vgb implements wv4 {
    public static final vgb a = new vgb();

    @Override
    public void a(Object value, Object context) {
    }
}
