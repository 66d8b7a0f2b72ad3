package unnamed;

/**
 * The composable that {@link Function2Adapter} kind 0 (which nothing constructs) recomposes. The
 * first commit keeps only that restart lambda, not the composable's body, so bind draws nothing.
 */
public final class Presenters {
    private Presenters() {
    }

    public static void bind(Modifier2 modifier, NoteSource source, KeyHolder key, Supplier onClick, boolean flag,
            Composer composer, int changed, int defaults) {
    }
}
