@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * A modal bottom sheet's state as its back handler reads it (ActionLambda kind 3): the current value,
 * the anchors of its draggable state (whether it has a partially expanded anchor) and, as the
 * completion its dismiss waits for, whether the sheet is hidden.
 */
class PanelState(@JvmField val state: SheetState) : CompletionSource {
    @JvmField
    val sheetState: Sheet = Sheet(state)

    fun currentValue(): SheetValue = state.currentValue

    override fun isCompleted(): Boolean = !state.isVisible

    /** The sheet's anchored draggable state. */
    class Sheet(private val state: SheetState) {
        fun getAnchors(): DraggableAnchors<SheetValue> = state.anchoredDraggableState.anchors
    }
}

/**
 * Brings the sheet up once it enters the composition, as material3's modal bottom sheet does
 * (PanelContent.show; DispatchLambda kind 3 restarts it).
 */
@Composable
fun showPanel(panel: PanelState) {
    LaunchedEffect(panel.state) { panel.state.show() }
}
