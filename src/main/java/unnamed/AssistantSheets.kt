@file:JvmName("AssistantSheets")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SuggestionChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The assistant screens' Compose pieces that Java cannot call directly: material3's
 * ModalBottomSheet (its JVM name is mangled), the suggestion chip, and the two effects the
 * assistant launches to scroll to the newest message.
 */

/**
 * material3 `ModalBottomSheet(onDismissRequest, modifier, sheetState, content)` with the other
 * arguments left at their defaults; the content gets the column scope as the app's [Scope].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalSheet(onDismiss: Function0<*>, modifier: Modifier?, state: SheetState, content: Function3<Any?, Composer, Int, Any?>) {
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier, sheetState = state) {
        content.invoke(ScopeChains.column(this), currentComposer, 0)
    }
}

/** material3 `SuggestionChip(onClick, label, modifier)`: one tappable suggestion. */
@Composable
fun suggestionChip(onClick: Function0<*>, label: Function2<Composer, Int, Any?>, modifier: Modifier?) {
    SuggestionChip(onClick = { onClick.invoke() }, label = { label.invoke(currentComposer, 0) }, modifier = modifier ?: Modifier)
}

/**
 * The assistant's scroll effect (launched when the message count or the busy flag changes):
 * scrolls the message list to its last item.
 */
open class ScrollToEndEffect(
    @JvmField val state: EditorState,
    @JvmField val listState: LazyListState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val last = listState.layoutInfo.totalItemsCount - 1
        if (last >= 0) {
            listState.animateScrollToItem(last)
        }
    }
}

/** The same scroll effect under the name the note-less assistant screen uses. */
class ScrollEffect(state: EditorState, listState: LazyListState, completion: Continuation<*>?, kind: Byte) :
    ScrollToEndEffect(state, listState, completion, kind)
