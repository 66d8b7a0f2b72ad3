package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of the journal's write-today card (ContentBox, which JournalScreensKt.PaddedContentBox
 * shows while nothing was written today, and ModeContentLambda kind 0's card): the journal icon and
 * "Write about today", the row that DialogActions kind 16 draws, over the empty day's prompt, hint
 * and "Start writing" (DialogActions kind 20).
 */
object CardSlots {
    @JvmField
    val content: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                DialogActions(16.toByte()).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0)
            }
            DialogActions(20.toByte()).invoke(EmptyDay, ComposerWrapper.wrap(currentComposer), 0)
        }
    }

    /** The scope the empty day's content is drawn in (it reads nothing from it). */
    private object EmptyDay : EmptyStateScope
}
