package unnamed;

/**
 * The settings screen's view model as {@link SettingsScreenLambda} passes it to
 * {@link SettingsContent#show}. Nothing is called on it in the first commit, so it has no members.
 */
public class SettingsViewModel {
}
