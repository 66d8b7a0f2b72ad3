package unnamed;

/** Stand-in for a Compose runtime internal (the slot table and its change list are private to the runtime): the remember manager of a change: who remembers the values it applies, and who observes them. */
public class ApplierContext {
    public final Object owners = new OwnerRegistry();
    public final Object observers = new ObserverRegistry();
}
