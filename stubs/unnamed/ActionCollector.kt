package unnamed

/**
 * Stands in for a copied DataStore InitializerApi (a suspend lambda there): the items it was
 * given and the list its clean-up actions are collected into.
 */
class ActionCollector(
    @JvmField val items: List<*>,
    @JvmField val actions: ArrayList<suspend () -> Unit>,
    @JvmField val continuation: Any?,
    @JvmField val label: Int,
)
