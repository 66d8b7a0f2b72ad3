package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R

/**
 * The note editor's more-options menu content (a composable lambda over the menu's column,
 * remembered by the top bar, EditorContentLambda kind 1, which hands it the document, three of the
 * editor's callbacks and the menu's states in this order). Each item but delete hands the state of
 * the sheet or dialog it stands for to [open] (the screen closes the menu and opens it, or asks an
 * unpaid user to go pro for a pro item); delete moves the note to the trash ([delete]) and leaves
 * the editor ([leave]). The items' texts and icons are the first commit's label lambdas where it
 * has one (ThreeArgContent kind 6 read aloud, DialogActions kind 21 translate, LabelComposable
 * kind 28 colour, ActionIconContent kinds 16 import, 10 and 5 export, 8 and 4 share, 12 and 6
 * delete).
 */
class MoreMenuContent(
    @JvmField val document: Document,
    @JvmField val open: OneArgFunction,
    @JvmField val leave: NoArgFunction,
    @JvmField val delete: NoArgFunction,
    @JvmField val colorShown: MutableState<Any?>,
    @JvmField val menuShown: MutableState<Any?>,
    @JvmField val reminderShown: MutableState<Any?>,
    @JvmField val tagShown: MutableState<Any?>,
    @JvmField val audioShown: MutableState<Any?>,
    @JvmField val readAloudShown: MutableState<Any?>,
    @JvmField val translateShown: MutableState<Any?>,
    @JvmField val importShown: MutableState<Any?>,
    @JvmField val exportShown: MutableState<Any?>,
    @JvmField val shareShown: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(content, composer, scope)
        return Unit
    }

    private val content: @Composable ColumnScope.() -> Unit = {
        Item({ Label(-1391246401, LabelComposable(28.toByte())) }, colorShown)
        Item({ Text(stringResource(R.string.set_a_reminder)) }, reminderShown)
        Item({ Text(stringResource(R.string.tag)) }, tagShown)
        Item({ Text(stringResource(R.string.add_audio)) }, audioShown)
        Item({ RowLabel(-1391246402, ThreeArgContent(6.toByte())) }, readAloudShown)
        Item({ RowLabel(-1391246403, DialogActions(21.toByte())) }, translateShown)
        Item({ Label(-1391246404, ActionIconContent(16.toByte())) }, importShown)
        Item({ Label(-1391246405, ActionIconContent(10.toByte())) }, exportShown, { Label(-1391246406, ActionIconContent(5.toByte())) })
        Item({ Label(-1391246407, ActionIconContent(8.toByte())) }, shareShown, { Label(-1391246408, ActionIconContent(4.toByte())) })
        DropdownMenuItem(
            text = { Label(-1391246409, ActionIconContent(12.toByte())) },
            onClick = {
                menuShown.value = false
                delete.invoke()
                leave.invoke()
            },
            leadingIcon = { Label(-1391246410, ActionIconContent(6.toByte())) },
        )
    }

    @Composable
    private fun Item(text: @Composable () -> Unit, state: MutableState<Any?>, icon: (@Composable () -> Unit)? = null) {
        DropdownMenuItem(text = text, onClick = { open.invoke(state) }, leadingIcon = icon)
    }

    /** A label lambda without a receiver (composer and changed flags only). */
    @Composable
    private fun Label(key: Int, block: Any) {
        ComposableLambdas.remember(key, block, currentComposer).render(currentComposer, 0)
    }

    /** A label lambda over a row (the row scope, then composer and changed flags). */
    @Composable
    private fun RowLabel(key: Int, block: Any) {
        Row { ComposableLambdas.remember(key, block, currentComposer).render(ScopeChains.row(this), currentComposer, 0) }
    }
}
