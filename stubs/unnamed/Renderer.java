package unnamed;

/**
 * Stand-in for Compose runtime's internal slot table writer as the argument-less operation
 * {@link NoOpDispatcher} drives it: its one call, {@link #flush()} (which of the writer's calls it is,
 * ending the group, skipping to its end or resetting, the copy does not show).
 */
public interface Renderer {
    void flush();
}
