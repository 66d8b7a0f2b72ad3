package unnamed

/** What a position save scrolls (PositionSaveCoroutine): the store its frame wait runs on. */
interface PositionOwner {
    val frameSource: Store
}
