@file:JvmName("AssistantHooks")

package unnamed

import android.content.Intent
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/*
 * Where the two assistants show. The note assistant (AssistantPanelKt.showAssistantPanel) opens in
 * the editor from the AI assistant item of the editor's menu (ToolbarComposables.AssistantMenu's
 * onAssistant); its chat is kept per note. The notes-wide assistant
 * (AssistantPrompts.AssistantContent, "Ask across your notes") opens from the home's top bar; a note
 * card it shows opens that note in the editor.
 */

/** AssistantMenu's onAssistant: asks for the note assistant. */
fun assistantOpener(open: MutableState<Boolean>): Supplier = Supplier {
    open.value = true
    Unit
}

/** The note assistant of [editor], shown while [open] is true; closing it sets [open] back. */
@Composable
fun NoteAssistant(editor: NoteEditor, open: MutableState<Boolean>) {
    val app = LocalAppViewModel.local.current
    val model = remember(app) { ProviderAssistant(app.container) }
    val state = remember(editor) { EditorState() }
    if (open.value) {
        AssistantPanelKt.showAssistantPanel(editor, model, state, Action {
            open.value = false
            Unit
        }, ComposerWrapper.wrap(currentComposer), 0)
    }
}

/** The home's assistant button and, while it is open, the notes-wide assistant. */
@Composable
fun NotesAssistantButton() {
    val app = LocalAppViewModel.local.current
    val context = LocalContext.current
    val open = remember { mutableStateOf(false) }
    val model = remember(app) { ProviderAssistant(app.container) }
    val workspace = remember { EditorState() }
    IconButton(onClick = { open.value = true }) { Icon(AiIcons.icon(), "AI assistant") }
    if (open.value) {
        val onDismiss = Callback0 {
            open.value = false
            Unit
        }
        val onOpenNote = Callback1 { item ->
            val card = (item as? WrappedItem)?.value as? PreviewCard
            if (card != null) {
                context.startActivity(
                    Intent().setClassName(context, "com.galrira.timeline.ui.activities.NoteActivity").putExtra("note_id", card.id)
                )
            }
            Unit
        }
        AssistantPrompts.AssistantContent(app, model, workspace, onDismiss, onOpenNote, ComposerWrapper.wrap(currentComposer), 0)
    }
}
