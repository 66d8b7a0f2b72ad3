@file:JvmName("SpanStyles")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Joins `androidx.compose.ui.text.SpanStyle` where Java can't reach it: its constructor and `copy`
 * with the packed Color and TextUnit longs and the default mask of the shrunk calls, and the
 * value-class properties (fontSize as its packed long, fontStyle).
 */

private fun isSet(mask: Int, bit: Int) = mask and (1 shl bit) == 0

/**
 * `SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
 * shadow)`; a set bit of [mask] leaves that argument (counted from 0) at its default.
 */
fun create(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (isSet(mask, 0)) colorOf(color) else Color.Unspecified,
    fontSize = if (isSet(mask, 1)) textUnitOf(fontSize) else TextUnit.Unspecified,
    fontWeight = if (isSet(mask, 2)) fontWeight else null,
    fontStyle = if (isSet(mask, 3)) fontStyle as FontStyle? else null,
    fontSynthesis = if (isSet(mask, 4)) fontSynthesis as FontSynthesis? else null,
    fontFamily = if (isSet(mask, 5)) fontFamily else null,
    fontFeatureSettings = if (isSet(mask, 6)) fontFeatureSettings else null,
    letterSpacing = if (isSet(mask, 7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
    baselineShift = if (isSet(mask, 8)) baselineShift as BaselineShift? else null,
    textGeometricTransform = if (isSet(mask, 9)) textGeometricTransform else null,
    localeList = if (isSet(mask, 10)) localeList else null,
    background = if (isSet(mask, 11)) colorOf(background) else Color.Unspecified,
    textDecoration = if (isSet(mask, 12)) textDecoration else null,
    shadow = if (isSet(mask, 13)) shadow else null,
)

/**
 * `style.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration)`
 * as the shrunk build calls it: the bits of [mask] are those of the full `copy` (0 color, 1 fontSize,
 * 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 12 textDecoration); a set bit keeps the
 * style's own value.
 */
fun copy(
    style: SpanStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, mask: Int,
): SpanStyle = style.copy(
    color = if (isSet(mask, 0)) colorOf(color) else style.color,
    fontSize = if (isSet(mask, 1)) textUnitOf(fontSize) else style.fontSize,
    fontWeight = if (isSet(mask, 2)) fontWeight else style.fontWeight,
    fontStyle = if (isSet(mask, 3)) fontStyle as FontStyle? else style.fontStyle,
    fontFamily = if (isSet(mask, 5)) fontFamily else style.fontFamily,
    letterSpacing = if (isSet(mask, 7)) textUnitOf(letterSpacing) else style.letterSpacing,
    textDecoration = if (isSet(mask, 12)) textDecoration else style.textDecoration,
)

/** `style.fontSize` packed. */
fun fontSize(style: SpanStyle): Long = packTextUnit(style.fontSize)

/** `style.fontStyle`, boxed (null when the style sets none). */
fun fontStyle(style: SpanStyle): Any? = style.fontStyle

/** `style.color` of a TextStyle (its span style's color), packed. */
fun color(style: androidx.compose.ui.text.TextStyle): Long = style.color.value.toLong()

/** `FontStyle(value)`, boxed (0 Normal, 1 Italic). */
fun fontStyleOf(value: Int): Any = FontStyle(value)
