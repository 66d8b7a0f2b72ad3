package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One row of a note's sharing list: the account [info] (loaded by the ids the note is shared with),
 * whether it is [selected] (shared at all) and whether it may edit ([editor]); the role a note's
 * viewers and editors lists give it sets both at load. The share sheet's toggles change the states,
 * and saving sends the selected non-editors as viewers and the editors as editors.
 */
class ShareEntry(
    @JvmField val info: UserInfo,
    selected: Boolean,
    editor: Boolean,
) {
    @JvmField
    val selected: MutableState<Boolean> = mutableStateOf(selected)

    @JvmField
    val editor: MutableState<Boolean> = mutableStateOf(editor)
}
