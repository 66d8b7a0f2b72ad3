package unnamed;

/**
 * The text composable SuspendLambda2 kind 0 restarts: a modifier, the {@link TextState} and three callbacks.
 * No code in the first commit restarts it (SuspendLambda2's kind for it is never made) and the
 * first commit does not show its body, so it fails with an UnsupportedOperationException.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void render(Modifier2 modifier, Object state, Supplier first, Supplier second, Supplier third, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextComposables.render: the first commit does not show this composable");
    }
}
