package unnamed

/** Stand-in for the metrics a [TextSizeSource] reads: their scale ([d]). */
class Metrics(@JvmField val d: Scale) {
    /** A scale factor ([f]). */
    class Scale(@JvmField val f: Float)
}
