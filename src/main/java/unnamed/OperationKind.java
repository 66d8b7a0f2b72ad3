package unnamed;

/**
 * What a sync operation does to the local data, as its input and output sides name it
 * ({@link Operation#getInput()}, {@link Operation#getOutput()}): reading it, or updating it.
 * StorageOperation and UpdateRequestAction used this under two names (OperationType and
 * OperationKind); this is the one type.
 */
public enum OperationKind {
    Read,
    Update
}
