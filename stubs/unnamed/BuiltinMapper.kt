package unnamed

/**
 * Stand-in for coil's built-in mappers (HttpUrl, String, file and resource Uri, resource id, byte
 * array) as one class picked by [kind].
 */
class BuiltinMapper(@JvmField val kind: Int)
