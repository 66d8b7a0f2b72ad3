/*
 * Turns the shared state in ListContentBody into the selection bar's controls. The pin button
 * changes the selected notes itself and then calls onDone. The colour and tag buttons only set a
 * flag in body to true. The "more" menu's open flag, body.menu, is read and written by both its
 * button and the dropdown. The same flag is also passed to SelectionActionsContent, so its actions
 * can close the menu.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Label
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R

/**
 * The note list's selection bar actions ([ListContentBody]): pin (unpin when pinned notes are the
 * majority), colour and tags (their pickers' flags), and the "more" menu ([ListContentBody.menu])
 * holding [SelectionActionsContent].
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
@Composable
fun SelectionBarActions(body: ListContentBody) {
    // The button pins or unpins toward the opposite of pinnedMajority. When most selected notes
    // are pinned, setPinned gets false and all of them are unpinned. onDone runs only after that
    // write.
    IconButton(onClick = {
        ListSelectionEdits.setPinned(body.viewModel, !body.pinnedMajority)
        body.onDone.invoke()
    }) {
        // The label names the same action the click performs, so it changes together with
        // pinnedMajority.
        Icon(Icons.Outlined.PushPin, stringResource(if (body.pinnedMajority) R.string.unpin_icon else R.string.pin_icon))
    }
    IconButton(onClick = { (body.showColorPicker as androidx.compose.runtime.MutableState<Any?>).value = true }) {
        Icon(Icons.Outlined.Palette, stringResource(R.string.color_picker_icon))
    }
    IconButton(onClick = { (body.showTagPicker as androidx.compose.runtime.MutableState<Any?>).value = true }) {
        Icon(Icons.Outlined.Label, stringResource(R.string.tag))
    }
    // The flags in body are cast to MutableState so this composable can write them. The button
    // sets the flag and the dropdown both reads and clears it.
    val menu = body.menu as androidx.compose.runtime.MutableState<Any?>
    Box {
        IconButton(onClick = { menu.value = true }) {
            Icon(Icons.Filled.MoreVert, stringResource(R.string.more_icon))
        }
        val content = SelectionActionsContent(
            body.showCategoryPicker, body.viewModel, body.app, body.isArchive, body.isTrash,
            body.onDone as Invokable0, body.showShare, body.menu, body.showShareDialog, body.showConfirmDialog,
        )
        // The dropdown is expanded only when the flag is exactly true, so null or any other value
        // keeps it closed.
        DropdownMenu(expanded = menu.value == true, onDismissRequest = { menu.value = false }) {
            // The menu content runs inside the dropdown's scope with the current composer wrapped,
            // and it passes no changed flags (0).
            content.invoke(this, ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}
