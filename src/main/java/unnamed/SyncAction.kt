package unnamed

/**
 * Carries out one sync [Operation] (the dispatcher of an [OperationContext]; NoteSyncAction is
 * the notes' one). The operation's execute hands itself here and suspends until it is done.
 */
interface SyncAction {
    suspend fun dispatch(operation: Operation)
}
