package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The note editor's page (a composable lambda that EditorContentLambda kind 2 composes with the
 * editor's selection provided, handing it the page's padding, the editor, its callbacks and
 * states, the page's ContentData over the note's document, and two contents): inside the padding,
 * scrolling, the note's title, then the blocks ([contentRenderer], composed with the document
 * provided to them, ContentWrapper2.provideContent), then the attachments ([storageHelper]). The
 * view model, the pager state, the editor state and the callbacks and states it is handed go to
 * nothing it shows: the note editor has no view model, pages or menus of its own here.
 */
class EditorPageContent(
    @JvmField val padding: PaddingValues,
    @JvmField val onBackClick: NoArgFunction?,
    @JvmField val noteEditor: NoteEditor,
    @JvmField val viewModel: EditorViewModel?,
    @JvmField val onPinToggle: OneArgFunction?,
    @JvmField val storageHelper: ContentRenderer?,
    @JvmField val appViewModel: AppViewModel?,
    @JvmField val editorState: EditorState?,
    @JvmField val config: PageStore?,
    @JvmField val onUndoClick: OneArgFunction?,
    @JvmField val contentData: ContentData,
    @JvmField val onDeleteClick: NoArgFunction?,
    @JvmField val contentRenderer: ContentRenderer,
    @JvmField val onMoreClick: MutableState<*>?,
    @JvmField val currentColor: MutableState<*>?,
    @JvmField val prefs: MutableState<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(content, composer)
        return Unit
    }

    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            NoteEditorViews.editorContent(noteEditor)
            ContentWrapper2.provideContent(contentData, contentRenderer, ComposerWrapper.wrap(currentComposer), 0)
            storageHelper?.render(currentComposer, 0)
        }
    }
}
