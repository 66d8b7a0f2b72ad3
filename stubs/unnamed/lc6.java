package unnamed;

/** Stand-in for androidx navigationevent's NavigationEventDispatcher (not in the build's activity 1.10.1). */
public final class lc6 {
}
