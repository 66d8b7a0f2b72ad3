package unnamed

/** A polygon vertex (a packed offset, x in the high 32 bits) and the rounding of its corner. */
class PointRounding(@JvmField val point: Long, @JvmField val rounding: CornerSpec)
