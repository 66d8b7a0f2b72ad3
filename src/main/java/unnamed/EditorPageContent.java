package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The note editor's page content (a composable lambda), provided the editor's selection by
 * EditorContentLambda kind 2, which hands it the page's padding, the editor, its view models,
 * the page state, the content data and the editor's callbacks and states. What it draws is the
 * note editor's to join; it draws nothing yet.
 */
public final class EditorPageContent implements Function2<Object, Object, Object> {
    public final Object[] captures;

    public EditorPageContent(PaddingValues padding, NoArgFunction onBackClick, NoteEditor noteEditor,
            EditorViewModel viewModel, OneArgFunction onPinToggle, ContentRenderer storageHelper,
            AppViewModel appViewModel, EditorState editorState, PageStore config, OneArgFunction onUndoClick,
            ContentData contentData, NoArgFunction onDeleteClick, ContentRenderer contentRenderer,
            MutableState onMoreClick, MutableState currentColor, MutableState prefs) {
        this.captures = new Object[] {padding, onBackClick, noteEditor, viewModel, onPinToggle, storageHelper,
                appViewModel, editorState, config, onUndoClick, contentData, onDeleteClick, contentRenderer,
                onMoreClick, currentColor, prefs};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
