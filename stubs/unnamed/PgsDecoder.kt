package unnamed

/** Stand-in for media3's PGS (PgsParser) subtitle decoder, picked by [type] in the merged class it was copied from. */
class PgsDecoder(@JvmField val type: Byte) : CueDecoder
