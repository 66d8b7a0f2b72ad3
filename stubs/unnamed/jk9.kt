package unnamed

/** Stand-in for media3's tx3g (Tx3gParser) subtitle decoder, made from the format's initialization data. */
class jk9(@JvmField val initializationData: List<Any?>) : CueDecoder
