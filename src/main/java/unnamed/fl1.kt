package unnamed

/** The value CoroutineTask kinds 3 and 4 hand their handler (nothing launches them yet; only casts reach it). */
interface fl1
