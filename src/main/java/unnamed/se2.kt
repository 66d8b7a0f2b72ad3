package unnamed

/** The callback CoroutineTask kind 21 hands its interaction collector (nothing launches kind 21 yet; only casts reach it). */
interface se2
