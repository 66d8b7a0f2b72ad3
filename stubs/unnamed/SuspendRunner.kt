package unnamed

/**
 * Stands in for a copied DataStore initializer (a suspend block run with the collector of the
 * clean-up actions, [ActionCollector]).
 */
fun interface SuspendRunner {
    suspend fun run(collector: ActionCollector)
}
