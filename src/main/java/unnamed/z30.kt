package unnamed

/** CoroutineTask kind 20's options (nothing launches kind 20 yet; only casts reach it). */
interface z30
