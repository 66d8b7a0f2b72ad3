package unnamed;

/** Which label a {@link TraceEntry} takes from its {@link TraceSource}. */
public final class LabelRules {
    private LabelRules() {
    }

    /** The primary label is used when the source has a non-empty one, else the fallback. */
    public static boolean usePrimaryLabel(TraceSource source) {
        String label = source.primaryLabel();
        return label != null && !label.isEmpty();
    }
}
