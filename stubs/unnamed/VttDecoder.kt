package unnamed

/** Stand-in for media3's WebVTT (WebvttParser) subtitle decoder, picked by [type] in the merged class it was copied from. */
class VttDecoder(@JvmField val type: Byte) : CueDecoder
