@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp

/** The selection colors' local as [SpinnerComposables] reads it: the real one's handle color, as a [v87]. */
object w87 {
    @JvmField
    val a: ProvidableCompositionLocal<v87> = compositionLocalWithComputedDefaultOf {
        v87(LocalTextSelectionColors.currentValue.handleColor.value.toLong())
    }
}

/**
 * The cursor handle's semantics (kind 10): the handle info at the [ww4]'s position, anchored in
 * the middle, visible.
 */
class tg0(@JvmField val state: ww4, @JvmField val kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind.toInt() != 10) throw UnsupportedOperationException("tg0 kind $kind")
        receiver[SelectionHandleInfoKey] = SelectionHandleInfo(
            handle = Handle.Cursor,
            position = state.provide(),
            anchor = SelectionHandleAnchor.Middle,
            visible = true,
        )
    }
}

/** The cursor handle's parts that Java cannot write: its content in the popup and its drawing. */
object CursorHandleParts {
    /**
     * The popup's content: with a packed minimum touch size ([minTouchTargetSize] not the
     * unspecified DpSize) a box of at least that size holding the handle at its top center, else
     * the handle itself on [modifier].
     */
    @Composable
    @JvmStatic
    fun content(minTouchTargetSize: Long, modifier: gf4) {
        if (minTouchTargetSize != 9205357640488583168L) {
            Box(
                ModifierChain.unwrap(modifier).requiredSizeIn(
                    minWidth = Float.fromBits((minTouchTargetSize shr 32).toInt()).dp,
                    minHeight = Float.fromBits(minTouchTargetSize.toInt()).dp,
                ),
                contentAlignment = Alignment.TopCenter,
            ) {
                SpinnerComposables.SpinnerSized(null, ComposerWrapper.wrap(currentComposer), 0, 1)
            }
        } else {
            SpinnerComposables.SpinnerSized(modifier, ComposerWrapper.wrap(currentComposer), 0, 0)
        }
    }

    /** The handle's drawing: the content, then the handle image tinted [handleColor], turned 45 degrees. */
    @JvmStatic
    fun draw(scope: CacheDrawScope, handleColor: Long): DrawResult = with(scope) {
        val image = createHandleImage(size.width / 2f)
        val colorFilter = ColorFilter.tint(Color(handleColor.toULong()))
        onDrawWithContent {
            drawContent()
            translate(left = size.width / 2f) {
                rotate(degrees = 45f, pivot = Offset.Zero) {
                    drawImage(image = image, colorFilter = colorFilter)
                }
            }
        }
    }
}
