package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The end of the note editor's list (lfe.g, after one item per block): a blank strip below the last
 * block; tapping it makes the last block the current one, so typing continues at the note's end.
 */
fun editorListEnd(scope: LazyListScope, document: NoteDocument) {
    scope.item {
        Spacer(
            Modifier.fillMaxWidth().height(120.dp).clickable {
                document.current.value = document.items.lastOrNull()
            }
        )
    }
}
