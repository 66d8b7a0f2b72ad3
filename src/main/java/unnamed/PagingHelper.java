package unnamed;

/**
 * The home navigator's back step (SettingsActions kind 5, a kind no code constructs): pops the top
 * destination off {@link PagingConfig#backStack}, never the initial entry at its bottom.
 */
public final class PagingHelper {
    private PagingHelper() {
    }

    public static void invalidate(PagingConfig config) {
        if (config.backStack.size() > 1) {
            config.backStack.remove(config.backStack.size() - 1);
        }
    }
}
