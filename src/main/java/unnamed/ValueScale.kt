package unnamed

/** Resolves a measured value to the scale an [Interpolator] returns; the scale is the value itself. */
object ValueScale {
    @JvmStatic
    fun resolve(value: Float): Float = value
}
