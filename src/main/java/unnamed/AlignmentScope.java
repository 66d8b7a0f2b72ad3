package unnamed;

/** Holder of the BoxScope instance ({@link BoxAligner}) under another app name. */
public final class AlignmentScope {
    public static final BoxAligner INSTANCE = BoxAligner.INSTANCE;

    private AlignmentScope() {
    }
}
