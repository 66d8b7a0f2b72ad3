package unnamed;

/**
 * The general settings that {@link SettingsScreenLambda} hands to {@link SettingsContent#show}.
 * Nothing is read from it in the first commit, so it has no members.
 */
public class GeneralSettings {
}
