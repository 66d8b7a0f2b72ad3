@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A button bar's sizes and its item ([ButtonBarLambda] kind 1). */
object ButtonBarStyle {
    /** The item's icon size, in dp. */
    @JvmField val iconSize = 24f

    /** The item's tap target size, in dp. */
    @JvmField val itemSize = 48f

    /** The item: a tap target of [modifier] that calls [onClick] with [index], holding the item's icon. */
    @JvmStatic
    fun itemContent(modifier: Modifier, index: Int, onClick: Func1, appearance: ItemAppearance, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier.clickable { onClick.invoke(index) }, contentAlignment = Alignment.Center) {
                ButtonBarComposables.show(index, Modifier, appearance.content, ComposerWrapper.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** Shows a button bar item's content ([ItemAppearance.content], given the index) in [modifier] ([ButtonBarLambda] kind 0). */
object ButtonBarComposables {
    fun show(index: Int, modifier: Modifier, content: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.Center) {
                (content as Function3<Int, androidx.compose.runtime.Composer, Int, Any?>).invoke(index, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }
}
