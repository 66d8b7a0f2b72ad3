package unnamed

/** A value handed to a suspending callback as its [data] (CoroutineBody kind 25 calls the callback with it). */
interface Payload {
    val data: Any?
}

/** A request an ActionHandler handles while suspended (CoroutineBody kind 7 runs ActionHandler.handle with it). */
interface ActionRequest
