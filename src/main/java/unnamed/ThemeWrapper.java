package unnamed;

/**
 * The note's theme wrapper (ComposeLambda2 kind 25): the note's colors over a theme scope. The first
 * commit holds no body for it; nothing is composed.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void wrap(ThemeScope themeScope, Note note, androidx.compose.runtime.Composer composer, int changed) {
    }
}
