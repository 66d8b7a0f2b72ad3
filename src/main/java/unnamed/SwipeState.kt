package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Where a swipe stands, as BackupHelper's swipe helpers read it: whether it has a target and moves
 * forward (together they tell a swipe to the start from one to the end), its own [offset], the
 * [anchor] it is measured from, and whether it is disabled.
 */
class SwipeState(
    @JvmField val hasTarget: Boolean,
    @JvmField val isForward: Boolean,
    val offset: Offset,
    val anchor: Offset,
    @JvmField val isDisabled: Boolean
)

/** Which axis a swipe's offset is projected on: 1 takes x, 2 takes y, anything else keeps it. */
class AnchorSpec(@JvmField val axis: Int)
