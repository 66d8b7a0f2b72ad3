package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Joins `androidx.compose.ui.text.TextStyle.copy` where Java can't reach it (its parameters are
 * value classes): the shrunk call `copy(style, color, …, fontWeight, …, fontSize, …, mask)` that
 * ComposeLambdaGroup's text field kind makes, with the packed Color and TextUnit longs. Only the
 * color, font weight and font size it sets are applied; the other arguments are the defaults.
 */
object TextAppearance {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, unusedLong: Long, unused: Any?, fontWeight: FontWeight?,
        unusedLong2: Long, unused2: Any?, unused3: Any?, fontSize: Long, unused4: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = colorOf(color),
        fontWeight = fontWeight ?: style.fontWeight,
        fontSize = textUnitOf(fontSize),
    )
}

/** `androidx.compose.ui.text.font.FontWeight`'s named weights, as the Java screens read them. */
object FontWeights {
    @JvmField
    val MEDIUM: FontWeight = FontWeight.Medium
}
