@file:JvmName("TextAdapters")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Kotlin side of the app's text and icon calls ([Text], [TextKt], [TextLabel], [Image]): they take
 * the packed values that the Java callers hold (a Color's packed long, a TextUnit's packed long)
 * and the default mask of the call, and call the real material3 `Text` and `Icon`.
 */

/** The packed ULong of a Color, as Java holds it, back into a Color. */
fun colorOf(packed: Long): Color = Color(packed.toULong())

/** A TextUnit's packed long (type in bits 32..39, the float's bits in 0..31) back into a TextUnit. */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A TextUnit as the packed long that Java holds. */
fun packTextUnit(unit: TextUnit): Long {
    val bits = unit.value.toRawBits().toLong() and 0xFFFFFFFFL
    return when {
        unit.isSp -> 0x100000000L or bits
        unit.isEm -> 0x200000000L or bits
        else -> bits
    }
}

/** A TextAlign from a boxed TextAlign or its int value (Left 1 … End 6); null otherwise. */
fun textAlignOf(align: Any?): TextAlign? = when (align) {
    is TextAlign -> align
    is Number -> TextAlign.values().getOrNull(align.toInt() - 1)
    else -> null
}

/** TextOverflow from its int value: 2 Ellipsis, 3 Visible, anything else Clip. */
fun textOverflowOf(overflow: Int): TextOverflow = when (overflow) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

private fun isDefault(mask: Int, bit: Int) = mask and (1 shl bit) != 0

/**
 * material3 `Text(String, …)`. The mask bits of the callers: 1 modifier, 2 color, 3 fontSize,
 * 4 fontStyle, 5 fontWeight, 8 letterSpacing, 9 textDecoration, 10 textAlign, 11 lineHeight,
 * 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style.
 */
@Composable
fun text(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
    fontWeight: FontWeight?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, mask: Int,
) {
    androidx.compose.material3.Text(
        text = text ?: "",
        modifier = modifier ?: Modifier,
        color = if (isDefault(mask, 2)) Color.Unspecified else colorOf(color),
        fontSize = if (isDefault(mask, 3)) TextUnit.Unspecified else textUnitOf(fontSize),
        fontStyle = fontStyle as? FontStyle,
        fontWeight = fontWeight,
        letterSpacing = if (isDefault(mask, 8)) TextUnit.Unspecified else textUnitOf(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlignOf(textAlign),
        lineHeight = if (isDefault(mask, 11)) TextUnit.Unspecified else textUnitOf(lineHeight),
        overflow = if (isDefault(mask, 12)) TextOverflow.Clip else textOverflowOf(overflow),
        softWrap = isDefault(mask, 13) || softWrap,
        maxLines = if (isDefault(mask, 14) || maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(mask, 15) || minLines <= 0) 1 else minLines,
        style = style ?: LocalTextStyle.current,
    )
}

/**
 * material3 `Text(AnnotatedString, …)` as the callers pass it: mask bits 1 modifier, 2 color,
 * 3 fontSize, 4 letterSpacing, 5 lineHeight, 6 overflow, 7 softWrap, 8 maxLines, 9 minLines,
 * 10 inlineContent, 11 onTextLayout, 12 style (a null object is the default too).
 */
@Composable
fun annotatedText(
    text: AnnotatedString?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int,
) {
    androidx.compose.material3.Text(
        text = text ?: AnnotatedString(""),
        modifier = modifier ?: Modifier,
        color = if (isDefault(mask, 2)) Color.Unspecified else colorOf(color),
        fontSize = if (isDefault(mask, 3)) TextUnit.Unspecified else textUnitOf(fontSize),
        letterSpacing = if (isDefault(mask, 4)) TextUnit.Unspecified else textUnitOf(letterSpacing),
        lineHeight = if (isDefault(mask, 5)) TextUnit.Unspecified else textUnitOf(lineHeight),
        overflow = if (isDefault(mask, 6)) TextOverflow.Clip else textOverflowOf(overflow),
        softWrap = isDefault(mask, 7) || softWrap,
        maxLines = if (isDefault(mask, 8) || maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(mask, 9) || minLines <= 0) 1 else minLines,
        inlineContent = inlineContent ?: mapOf(),
        onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current,
    )
}

/** material3 `Icon(ImageVector, …)`: mask bit 2 modifier, bit 3 tint (then LocalContentColor). */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        tint = if (isDefault(mask, 3)) LocalContentColor.current else colorOf(tint),
    )
}

/** `TextStyle.copy` of the fields the callers set; a 0 packed value or null keeps the style's own. */
fun copyStyle(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
): TextStyle = style.copy(
    color = if (color == 0L) style.color else colorOf(color),
    fontSize = if (fontSize == 0L) style.fontSize else textUnitOf(fontSize),
    fontWeight = fontWeight ?: style.fontWeight,
    fontFamily = fontFamily ?: style.fontFamily,
    letterSpacing = if (letterSpacing == 0L) style.letterSpacing else textUnitOf(letterSpacing),
    textDecoration = textDecoration ?: style.textDecoration,
    textAlign = textAlignOf(textAlign) ?: style.textAlign,
    lineHeight = if (lineHeight == 0L) style.lineHeight else textUnitOf(lineHeight),
)
