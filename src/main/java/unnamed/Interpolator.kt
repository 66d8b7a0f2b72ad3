package unnamed

/** Maps a measured input to a float (the merged classes each compute it their own way). */
interface Interpolator {
    fun t(g: MeasureInput): Float
}
