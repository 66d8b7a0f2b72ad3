package unnamed

/** Gives the value an item wraps. */
interface ItemUnwrapper {
    fun h(jx: SourceItem): Any
}
