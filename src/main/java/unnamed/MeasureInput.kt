package unnamed

/** The input an [Interpolator] reads: one float value. */
interface MeasureInput {
    val value: Float
}
