package unnamed

/** The one shared object CommonSingletons keeps beside its kinds (sharedGate); no member of it is called. */
class Gate
