package unnamed;

/** The editor settings the settings pane (TripleArgLambda kind 20) hands its toolbar; only passed on. */
public class SettingsData {
}
