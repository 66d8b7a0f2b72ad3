package unnamed

/** Stand-in for the keyer-and-type pair that coil's ComponentRegistry.Builder keeps. */
class KeyerBinding(@JvmField val keyer: BuiltinKeyer, @JvmField val type: Class<*>)
