package unnamed;

/**
 * Stand-in for Compose runtime's internal OperationArgContainer as {@link SetCollector} reads it: the
 * operation's object arguments by index.
 */
public interface ScopeList {
    Object get(int index);
}
