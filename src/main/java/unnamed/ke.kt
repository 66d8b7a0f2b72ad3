package unnamed

/** CoroutineTask kind 20's target (nothing launches kind 20 yet; only casts reach it). */
interface ke
