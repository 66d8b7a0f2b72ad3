package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/*
 * The format toolbar's link dialog: ToolbarComposables.AssistantMenu shows it over the field in
 * use while its dialog state is set (the format toolbar's link toggle, ActionCallback kind 10),
 * through ToolbarButtons.ToolbarButton with ScopeUpdater kind 8 as its content; its texts are the
 * first commit's label lambdas (LabelComposable kinds 24 to 27).
 */

/** The link dialog's close, handed from the dialog to its content. */
private val LocalLinkClose = staticCompositionLocalOf<Supplier?> { null }

object ToolbarButtons {
    /**
     * The link dialog: [content] (the link fields) in a dialog that [onToggle] closes; [active]
     * says whether the field's selection is collapsed (no text to turn into the link).
     */
    @JvmStatic
    @Composable
    fun ToolbarButton(onToggle: Supplier, active: Boolean, content: Function2<*, *, *>) {
        AlertDialog(
            onDismissRequest = { onToggle.invoke() },
            confirmButton = {},
            text = {
                CompositionLocalProvider(LocalLinkClose provides onToggle) {
                    callComposable(content, currentComposer)
                }
            },
        )
    }
}

object LinkDialogs {
    /**
     * The link fields over the field in use: the link's title (only while no text is selected,
     * "Link title") and its address ("Link", "https://example.com" as its hint); "Add link" puts
     * the link into the field (the selected text becomes the link, or the title is added as one)
     * and closes the dialog.
     */
    @JvmStatic
    @Composable
    fun LinkFields(spanState: TextSpanStates) {
        val close = LocalLinkClose.current
        val collapsed = ToolbarState.isCollapsed(RichTextStates.selection(spanState.state))
        var title by remember { mutableStateOf("") }
        var link by remember { mutableStateOf("") }
        Column(Modifier.fillMaxWidth()) {
            if (collapsed) {
                OutlinedTextField(value = title, onValueChange = { title = it }, modifier = Modifier.fillMaxWidth(),
                    label = { Label(-1100462101, 25) })
            }
            OutlinedTextField(value = link, onValueChange = { link = it }, modifier = Modifier.fillMaxWidth(),
                label = { Label(-1100462102, 26) }, placeholder = { Label(-1100462103, 27) })
            TextButton(
                onClick = {
                    if (link.isNotBlank()) {
                        if (collapsed) spanState.state.addLink(title.ifBlank { link }, link) else spanState.state.addLinkToSelection(link)
                    }
                    close?.invoke()
                },
            ) { Label(-1100462104, 24) }
        }
    }

    @Composable
    private fun Label(key: Int, variant: Int) {
        ComposableLambdas.remember(key, LabelComposable(variant.toByte()), currentComposer).render(currentComposer, 0)
    }
}
