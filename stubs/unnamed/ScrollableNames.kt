package unnamed

/*
 * Stand in for Compose foundation's Scrollable internals that CoroutineUtils (a copy of them) holds
 * as values under other names; nothing is called on them: [UnitCollector] and [ReplayCollector]
 * (its [PageLoadState] is in PagerScopes.kt).
 */

class UnitCollector

class ReplayCollector(@JvmField val kind: Int)

/** foundation's internal ScrollableNode as PositionSaveCoroutine reads it: its scrolling logic. */
interface PositionOwner {
    val frameSource: Store
}
