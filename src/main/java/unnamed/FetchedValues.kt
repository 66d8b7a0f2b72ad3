package unnamed

/** The two values a form submit fetched. */
class FetchedValues(@JvmField val first: Any?, @JvmField val second: Any?)
