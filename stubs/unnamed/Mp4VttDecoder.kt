package unnamed

/** Stand-in for media3's MP4-embedded WebVTT (Mp4WebvttParser) subtitle decoder, picked by [type] in the merged class it was copied from. */
class Mp4VttDecoder(@JvmField val type: Byte) : CueDecoder
