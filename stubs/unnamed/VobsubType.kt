package unnamed

/** Stand-in for another merged class of the shrunk build that ContentTable's companion keeps two instances of, by [type]. */
class VobsubType(@JvmField val type: Byte)
