package unnamed

/** Stand-in for an interface the merged class ContentTable implements: something that is shut down. */
interface SubtitleRenderer {
    fun shutdown()
}
