package unnamed

/** CoroutineTask kind 20's source (nothing launches kind 20 yet; only casts reach it). */
interface hr4
