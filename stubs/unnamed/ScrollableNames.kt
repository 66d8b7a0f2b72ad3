package unnamed

/** foundation's internal ScrollableNode as PositionSaveCoroutine reads it: its scrolling logic. */
interface PositionOwner {
    val frameSource: Store
}
