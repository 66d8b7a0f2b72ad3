package unnamed;

/**
 * The account forms' shared state (AccountSettingsScreen's securityState): whether a sign-in or
 * sign-up request is on its way, so the forms disable their buttons until the backend answers.
 */
public class ActionState {
    /** True while a request of the forms runs. */
    public final StateValue<Boolean> busy = StateFactory.mutableStateOf(false);
}
