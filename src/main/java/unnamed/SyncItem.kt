package unnamed

/** An item sent to a sync target (WorkerCoroutine kind 4). */
interface SyncItem
