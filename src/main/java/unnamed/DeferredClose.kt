package unnamed

/**
 * Work that waits for the database migration (DatabaseVersionMigrator.closeOrDefer): a no-argument
 * lambda, run by close() once the schema is ready, at once if it already is.
 */
interface DeferredClose : () -> Unit {
    fun close() {
        invoke()
    }
}
