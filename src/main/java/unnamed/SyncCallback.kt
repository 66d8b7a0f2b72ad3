package unnamed

/**
 * What a sync run calls once the account's session token is ready, before the items are synced
 * (AutoSyncWorker passes an empty one): a plain Kotlin function of no arguments.
 */
typealias SyncCallback = () -> Unit
