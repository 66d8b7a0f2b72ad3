package unnamed;

/**
 * The account screens' view model as they read it (AccountSettingsScreen's viewModel): the signed-in
 * user in one observable state, the session it is read on, and whether the account is a Google
 * one. {@link RepositoryHelper}, which the editor hands in, extends it.
 */
public abstract class ReminderSaver {
    /** The signed-in user, or null while none is loaded. */
    public final StateValue<UserInfo> settingsState = StateFactory.mutableStateOf(null);

    /** Whether the signed-in account is a Google account (its settings row shows then). */
    public final StateValue<Boolean> googleAccountState = StateFactory.mutableStateOf(false);

    /** The session the user is read on (the account's own storage helper knows it), or null. */
    public Account3 account;

    public final UserInfo getSettings() {
        return settingsState.getValue();
    }

    /** The same user as {@link #getSettings()}. */
    public final UserInfo profile() {
        return getSettings();
    }
}
