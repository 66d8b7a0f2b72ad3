package unnamed;

/** Stand-in for an event of Mobile Data Download's store (MDD is not served by the registry); nothing is called on it. */
public class StoreEvent {
}
