package unnamed

/** Stand-in for media3's SSA (SsaParser) subtitle decoder, made from the format's initialization data. */
class ej9(@JvmField val initializationData: List<Any?>) : CueDecoder
