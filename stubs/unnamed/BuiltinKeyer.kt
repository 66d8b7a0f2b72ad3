package unnamed

/** Stand-in for coil's built-in keyers (Uri, File) as one class picked by [kind]. */
class BuiltinKeyer(@JvmField val kind: Int)
