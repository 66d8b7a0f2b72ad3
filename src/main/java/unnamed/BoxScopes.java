package unnamed;

/** Holder of the BoxScope instance ({@link BoxAligner}) under another app name. */
public final class BoxScopes {
    public static final BoxAligner INSTANCE = BoxAligner.INSTANCE;

    private BoxScopes() {
    }
}
