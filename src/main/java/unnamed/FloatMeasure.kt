package unnamed

/**
 * The float measures that TaggedHelper's supertype list names Interpolator (another role than the
 * built [Interpolator]); TaggedHelper answers zero to each.
 */
interface FloatMeasure {
    fun getDefaultAlpha(): Float

    fun measureOffset(f: Float, l: Long): Float

    fun measureHalf(f: Float, f1: Float): Float

    fun measureScale(f: Float, f1: Float, l: Long): Float

    fun toPackedSize(f: Float): Long
}
