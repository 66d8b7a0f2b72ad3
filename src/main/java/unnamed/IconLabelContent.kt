package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The card content of ToolbarComposables.LabeledIcon (a merged group's kind 0, over the card's
 * row): its icon, described by its label ("Add Icon", "Text Icon", "AI assistant").
 */
class IconLabelContent(@JvmField val vector: ImageVector, @JvmField val label: String, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(content, composer)
        return Unit
    }

    private val content: @Composable () -> Unit = { Icon(vector, label) }
}
