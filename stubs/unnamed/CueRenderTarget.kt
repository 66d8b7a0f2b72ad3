package unnamed

/** Stand-in for an interface the merged class ContentTable implements: whether it is supported here. */
interface CueRenderTarget {
    fun isSupported(): Boolean
}
