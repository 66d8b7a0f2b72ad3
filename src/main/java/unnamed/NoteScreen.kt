package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wakaztahir.timeline.R

/**
 * The note screen, NoteActivity's content (ComposableLambdaDispatcher kind 12 calls
 * `NoteScreen.render(null, close, editor, adService, supplier, color, openAction, route,
 * backAction, composer, changed)`; the first commit has no body for it). A scaffold in the note's
 * color ([color], Document.resolveColor) with a top bar whose back button runs [close] (the
 * activity's close: NoteActivityCallback kind 1, which saves through the editor and finishes);
 * below it the note's title (NoteEditorViews.editorContent, bound to NoteEditor.title / setTitle),
 * its text (the document's markdown, NoteMarkdown.toMarkdown; an edit replaces the blocks with the
 * edited text, NoteMarkdown.setText, which is what NoteEditor.persistNote writes back) and its
 * attachments (NoteEditor.getPageLayout), each opened with [openAction] (OpenAttachmentAction).
 * [adService], [supplier], [route] and [backAction] are taken as the call passes them; the
 * screen's pieces that use them (the block editor's toolbar, ads, the start-with kind) are not
 * composed here.
 */
object NoteScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier?,
        close: Action0,
        editor: NoteEditor,
        adService: AdService?,
        supplier: Action0?,
        color: Long,
        openAction: Action1,
        route: MediaKind?,
        backAction: Action1?,
    ) {
        val background = Color(color.toULong())
        Scaffold(
            modifier = (modifier ?: Modifier).fillMaxSize(),
            containerColor = background,
            // The note colors are picked for the theme's background (Document.resolveColor), so
            // the theme's text color reads on them.
            contentColor = MaterialTheme.colorScheme.onBackground,
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { close.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back_button))
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = background),
                )
            },
        ) { padding ->
            Column(
                Modifier
                    .fillMaxSize()
                    .background(background)
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
            ) {
                NoteEditorViews.editorContent(editor)
                NoteText(editor)
                val attachments = editor.getPageLayout()
                for (entry in attachments) {
                    val attachment = entry as? Attachment ?: continue
                    Text(
                        attachment.targetName(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { openAction.invoke(attachment) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }

    /** The note's text, edited in place, with the "Type here" hint while it is empty. */
    @Composable
    private fun NoteText(editor: NoteEditor) {
        val document = editor.getAnimationScope()
        val text = NoteMarkdown.toMarkdown(document)
        val style = MaterialTheme.typography.bodyLarge.copy(color = LocalContentColor.current)
        BasicTextField(
            value = text,
            onValueChange = { NoteMarkdown.setText(document, it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            textStyle = style,
            cursorBrush = SolidColor(LocalContentColor.current),
            decorationBox = { field ->
                if (text.isEmpty()) {
                    Text(stringResource(R.string.type_here), style = style.copy(color = style.color.copy(alpha = 0.4f)))
                }
                field()
            },
        )
    }
}
