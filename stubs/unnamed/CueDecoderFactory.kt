package unnamed

/**
 * Stand-in for media3's SubtitleParser.Factory as ContentTable copies it: whether a track format is
 * a supported text format, its cue replacement behaviour (1 merge, 2 replace, 0 unsupported) and
 * the decoder for it.
 */
interface CueDecoderFactory {
    fun isTextMimeType(format: TrackFormat): Boolean

    fun getCueType(format: TrackFormat): Int

    fun createDecoder(format: TrackFormat): CueDecoder?
}
