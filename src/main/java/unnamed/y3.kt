package unnamed

/** The fallback rectangle of a bring-into-view request (CoroutineTask kind 9; nothing launches it yet). */
interface y3
