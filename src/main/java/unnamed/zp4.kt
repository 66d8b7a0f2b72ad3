package unnamed

/** The layout bounds a bring-into-view request is made for (CoroutineTask kind 9; nothing launches it yet). */
interface zp4
