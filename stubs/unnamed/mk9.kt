package unnamed

/** Stand-in for media3's VobSub (VobsubParser) subtitle decoder, made from the format's initialization data. */
class mk9(@JvmField val initializationData: List<Any?>) : CueDecoder
