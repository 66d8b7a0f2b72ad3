package unnamed;

/**
 * The app-state monitor (foreground/background tracking of the performance SDK) that an
 * {@link AppStateListener} is handed when the app's state changes.
 */
public class AppStateTracker {
}
