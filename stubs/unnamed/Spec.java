package unnamed;

/** Stand-in for a Compose runtime internal (the slot table and its change list are private to the runtime): the error context of a change. */
public class Spec {
}
