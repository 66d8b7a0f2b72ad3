package unnamed

/** A queued bring-into-view request: its rectangle provider and the waiting continuation (CoroutineTask kind 9). */
class y51(@JvmField val a: () -> Any?, @JvmField val b: xj0) 
