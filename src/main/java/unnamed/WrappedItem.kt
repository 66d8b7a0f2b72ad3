package unnamed

/** A [SourceItem] that wraps one value, which an [ItemUnwrapper] hands back. */
class WrappedItem(@JvmField val value: Any) : SourceItem
