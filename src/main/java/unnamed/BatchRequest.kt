package unnamed

/** Up to four batches to load at once (WorkerCoroutine kind 6); a null batch is skipped. */
interface BatchRequest {
    val firstBatch: Any?
    val secondBatch: Any?
    val thirdBatch: Any?
    val fourthBatch: Any?
}
