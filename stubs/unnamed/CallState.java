package unnamed;

/** Stand-in for a Compose runtime internal (the slot table and its change list are private to the runtime): the applier a change is applied through. */
public class CallState {
}
