package unnamed

/**
 * Stand-in for the interface that ContentTable (a merged class) implements under the name
 * Interpolator (which the app uses for another thing, so ContentTable imports this under it): a
 * text size worked out from the given metrics.
 */
interface TextSizeSource {
    fun getTextSize(metrics: Metrics): Float
}
