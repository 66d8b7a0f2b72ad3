package unnamed;

/** Stand-in for Compose runtime's internal OperationErrorContext as {@link SetCollector} takes it; nothing is called on it. */
public interface Output {
}
