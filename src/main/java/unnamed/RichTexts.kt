package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * A text drawn with a [TextSpec] (CalendarSettingsLambda kind 10: a note's title at 20 sp, then its
 * content): the spec's size (a packed TextUnit) and color, when given; maxLines 0 means no limit.
 */
object RichTexts {
    @JvmStatic
    @Composable
    fun richText(text: String?, modifier: Modifier? = null, spec: TextSpec? = null, maxLines: Int = 0) {
        val packed = spec?.size?.packedValue
        val fontSize = if (packed == null) TextUnit.Unspecified else textUnitOf(packed)
        val color = (spec?.color as? Long)?.let { Color(it.toULong()) } ?: Color.Unspecified
        Text(
            text.orEmpty(),
            modifier ?: Modifier,
            color = color,
            fontSize = fontSize,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }
}
