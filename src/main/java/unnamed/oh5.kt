package unnamed

/** The scope CoroutineTask kind 5 collects in (nothing launches kind 5 yet; only casts reach it). */
interface oh5
