package unnamed;

/**
 * The app's theme choice, stored by name under "theme_mode": follow the system, always light,
 * always dark (the settings screen reads them by ordinal in this order).
 */
public enum ThemeMode {
    System,
    Light,
    Dark
}
