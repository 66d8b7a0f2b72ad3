package unnamed

/*
 * Stand in for Compose foundation's Scrollable internals that CoroutineUtils (a copy of them) holds
 * as values under other names; nothing is called on them: [PageLoadState] (a kind of a merged
 * singleton class), [UnitCollector] and [ReplayCollector].
 */

class PageLoadState(@JvmField val kind: Byte)

class UnitCollector

class ReplayCollector(@JvmField val kind: Int)

/** foundation's internal ScrollableNode as PositionSaveCoroutine reads it: its scrolling logic. */
interface PositionOwner {
    val frameSource: Store
}
