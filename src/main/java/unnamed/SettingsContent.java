package unnamed;

/**
 * The settings content that {@link SettingsScreenLambda} (which nothing constructs) recomposes. The
 * first commit keeps only that restart lambda, not the content's body; the settings activity draws
 * its routes through {@link SettingsScreen}. So show draws nothing.
 */
public final class SettingsContent {
    private SettingsContent() {
    }

    public static void show(GeneralSettings generalSettings, Func0 onNavigate, SettingsViewModel viewModel,
            ContentRenderer delegate, Composer composer, int changed, int defaults) {
    }
}
