package unnamed;

/**
 * The dark-theme row's click in the interface settings: switches between dark and light through
 * {@link ThemeSettings#applyThemeMode} (given whether the theme is dark now and whether the
 * system is dark).
 */
public final class ThemeToggleClick implements NoArgFunction {
    public final boolean systemDark;
    public final boolean dark;
    public final AppViewModel appViewModel;

    public ThemeToggleClick(boolean systemDark, boolean dark, AppViewModel appViewModel) {
        this.systemDark = systemDark;
        this.dark = dark;
        this.appViewModel = appViewModel;
    }

    @Override
    public Object invoke() {
        ThemeSettings.applyThemeMode(dark, systemDark, appViewModel);
        return kotlin.Unit.INSTANCE;
    }
}
