package unnamed

/** Where a sync item is sent with the backend client (WorkerCoroutine kind 4); true when it was taken. */
interface SyncTarget {
    suspend fun send(item: SyncItem?, client: AuthClient): Boolean
}
