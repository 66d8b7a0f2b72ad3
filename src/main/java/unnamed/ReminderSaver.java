package unnamed;

/**
 * The account screens' view model as they read it (AccountSettingsScreen's viewModel): the signed-in
 * user in one observable state. {@link RepositoryHelper}, which the editor hands in, extends it.
 */
public abstract class ReminderSaver {
    /** The signed-in user, or null while none is loaded. */
    public final StateValue<UserInfo> settingsState = StateFactory.mutableStateOf(null);

    public final UserInfo getSettings() {
        return settingsState.getValue();
    }

    /** The same user as {@link #getSettings()}. */
    public final UserInfo profile() {
        return getSettings();
    }
}
