package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The note editor's selection, provided around its page content (EditorContentLambda kind 2): the
 * note style local that the cards and the toolbars read (NoteComposables.DefaultNoteStyle).
 */
object LocalSelection {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val LOCAL: ProvidableCompositionLocal<SelectionHolder?> = NoteComposables.DefaultNoteStyle as ProvidableCompositionLocal<SelectionHolder?>
}
