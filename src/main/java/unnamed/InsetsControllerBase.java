package unnamed;

/**
 * The version-specific part of the window insets controller (WindowInsetsControllerCompat's
 * Impl): whether the status and navigation bars draw light, and setting it.
 * {@link InsetsControllerImpl} is the one for windows with an insets controller.
 */
public abstract class InsetsControllerBase {
    public abstract boolean isAppearanceLightStatusBars();

    public abstract boolean isAppearanceLightNavigationBars();

    public abstract void setAppearanceLightStatusBars(boolean value);

    public abstract void setAppearanceLightNavigationBars(boolean value);
}
