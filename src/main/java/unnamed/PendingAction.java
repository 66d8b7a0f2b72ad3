package unnamed;

/** An action waiting to be run in a lifecycle scope (ActionRunner2 kind 27); only passed on. */
public class PendingAction {
}
