package unnamed;

/**
 * Exists nowhere in the first commit: an empty composable with the caller's signature (ComposeLambdaGroup).
 */
public final class AssistantPanel {
    public static void panel(Object viewModel, Object session, Object state, Object action, Object callback, Composer composer, int changed) {
    }
}
