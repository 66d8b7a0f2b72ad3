package unnamed;

/**
 * The context a sync {@link Operation} runs in: its {@link #dispatcher()} carries the operation
 * out (an operation's execute hands itself to it and suspends while it runs). StorageOperation
 * named it ExecutionContext with getExecutor(); this is the one type.
 */
public interface OperationContext {
    /** The sync action that carries out the operations run in this context (NoteSyncAction). */
    SyncAction dispatcher();
}
