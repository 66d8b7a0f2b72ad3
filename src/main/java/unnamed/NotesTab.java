package unnamed;

/**
 * The notes screen's tabs, as far as the navigation bar's content lambda reads them: it shows the
 * bar only while the selected tab is {@link #Home} or {@link #Shared}. Only those two constants
 * are compared by the code.
 */
public enum NotesTab {
    Home,
    Shared
}
