package unnamed

/** CoroutineTask kind 6's third value (nothing launches kind 6 yet; only casts reach it). */
interface ds
