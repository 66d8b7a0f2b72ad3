package unnamed

/** The state CoroutineTask kind 5 follows (nothing launches kind 5 yet; only casts reach it). */
interface rk7
