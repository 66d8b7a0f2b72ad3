package unnamed;

/**
 * Stand-in for androidx navigationevent's NavigationEventDispatcherOwner (activity 1.12; the
 * build's activity 1.10.1 has none): {@link #a()} its dispatcher.
 */
public interface p36 {
    lc6 a();
}
