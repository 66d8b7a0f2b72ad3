package unnamed

/** The target CoroutineTask kinds 3 and 4 read from their holder (nothing launches them yet; only casts reach it). */
interface zd
