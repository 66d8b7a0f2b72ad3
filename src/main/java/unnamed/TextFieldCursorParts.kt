@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/*
 * The two lambdas of foundation's legacy text field cursor (TextFieldCursorKt.cursor, ComposeLambda5
 * kind 17), whose own classes are package-private: the blink effect (e57) and the cursor drawing (w4).
 */

/** The cursor's blink (kind 0): shows the cursor and starts its blinking (LaunchedEffect block). */
class e57(@JvmField val cursorAnimation: CursorAnimationState, @JvmField val continuation: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspend(continuation) {
        cursorAnimation.snapToVisibleAndAnimate()
    }
}

/** Draws the content, then the cursor line at the selection's start with the blink's alpha (kind 19). */
class w4(
    @JvmField val cursorAnimation: CursorAnimationState,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val value: TextFieldValue,
    @JvmField val state: LegacyTextFieldState,
    @JvmField val brush: SolidColor,
    @JvmField val kind: Byte,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val alpha = cursorAnimation.cursorAlpha
        if (alpha == 0f) return
        val offset = offsetMapping.originalToTransformed(TextRange(value.selection.start).start)
        val rect = state.layoutResult?.value?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
        val width = with(scope) { 2.dp.toPx() }
        val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2).coerceAtLeast(width / 2)
        scope.drawLine(SolidColor.brushOf(brush), Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
    }
}
