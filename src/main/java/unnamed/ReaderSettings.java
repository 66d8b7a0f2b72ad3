package unnamed;

/**
 * The reading screen's settings: the preference store it writes to.
 */
public class ReaderSettings {
    public PreferenceStore store;
}
