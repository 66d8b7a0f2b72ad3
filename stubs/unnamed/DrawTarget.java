package unnamed;

/** Stand-in for Compose runtime's internal OperationArgContainer as {@link NoOpDispatcher} takes it; nothing is called on it. */
public interface DrawTarget {
}
