@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.close
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.round

/**
 * foundation's context menu popup for a menu state (ComposeLambda2's kinds 18 and 19): while the
 * state is open, a popup at the open position with the payload's items; dismissing closes the state.
 */
object ContextMenuHost {
    @JvmStatic
    @Composable
    fun show(menuState: Any, payload: ContextMenuPayload?) {
        val state = menuState as ContextMenuState
        val status = state.status
        if (status !is ContextMenuState.Status.Open || payload == null) return
        ContextMenuPopup(
            popupPositionProvider = ContextMenuPopupPositionProvider(status.offset.round()),
            onDismiss = { state.close() },
        ) { payload.build(this) }
    }
}
