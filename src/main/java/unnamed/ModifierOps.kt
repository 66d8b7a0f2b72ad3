package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * The real foundation-layout modifier calls (padding, size, fill, materialize) for the app's Java
 * helpers, which pass dp as plain floats. Each answers the app's chain type, {@link ModifierChain}.
 * Where a call carries a Kotlin default mask (bit n set = argument n+1 left to its default), the
 * defaults that are not zero (unspecified bounds) are honoured.
 */
object ModifierOps {
    private fun real(m: Modifier?): Modifier = if (m == null) Modifier else ModifierChain.unwrap(m)
    private fun chain(m: Modifier): ModifierChain = ModifierChain.of(m)
    private fun orUnspecified(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    @JvmStatic fun padding(m: Modifier?, all: Float): ModifierChain = chain(real(m).padding(all.dp))

    @JvmStatic fun padding(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float): ModifierChain =
        chain(real(m).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    @JvmStatic fun paddingSymmetric(m: Modifier?, horizontal: Float, vertical: Float): ModifierChain =
        chain(real(m).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun padding(m: Modifier?, values: PaddingValues): ModifierChain = chain(real(m).padding(values))

    @JvmStatic fun size(m: Modifier?, size: Float): ModifierChain = chain(real(m).size(size.dp))

    @JvmStatic fun size(m: Modifier?, width: Float, height: Float): ModifierChain = chain(real(m).size(width.dp, height.dp))

    /** Modifier.size(DpSize); Java passes the packed DpSize. */
    @JvmStatic @JvmName("sizeDp") fun sizeDp(m: Modifier?, size: DpSize): ModifierChain = chain(real(m).size(size))

    @JvmStatic fun width(m: Modifier?, width: Float): ModifierChain = chain(real(m).width(width.dp))

    @JvmStatic fun height(m: Modifier?, height: Float): ModifierChain = chain(real(m).height(height.dp))

    @JvmStatic fun heightIn(m: Modifier?, min: Float, max: Float, mask: Int): ModifierChain =
        chain(real(m).heightIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2)))

    @JvmStatic fun widthIn(m: Modifier?, min: Float, max: Float, mask: Int): ModifierChain =
        chain(real(m).widthIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2)))

    @JvmStatic fun defaultMinSize(m: Modifier?, minWidth: Float, minHeight: Float, mask: Int): ModifierChain =
        chain(real(m).defaultMinSize(orUnspecified(minWidth, mask, 1), orUnspecified(minHeight, mask, 2)))

    @JvmStatic fun fillMaxWidth(m: Modifier?, fraction: Float): ModifierChain = chain(real(m).fillMaxWidth(fraction))

    @JvmStatic fun fillMaxHeight(m: Modifier?, fraction: Float): ModifierChain = chain(real(m).fillMaxHeight(fraction))

    @JvmStatic fun fillMaxSize(m: Modifier?, fraction: Float): ModifierChain = chain(real(m).fillMaxSize(fraction))

    /** Composer.materialize: expands composed modifiers for a node being emitted. */
    @JvmStatic fun materialize(composer: Composer, m: Modifier?): ModifierChain = chain(composer.materialize(real(m)))

    /** Modifier.composed with the app's factory (receiver modifier, composer, changed flags). */
    @JvmStatic fun composed(m: Modifier?, factory: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>): ModifierChain =
        chain(real(m).composed {
            ModifierChain.unwrap(factory.invoke(ModifierChain.of(this), ComposerWrapper.wrap(currentComposer), 0) as Modifier)
        })

    /** LazyItemScope's Modifier.animateItem() with its default specs (a lazy list item's appear, move and vanish animations). */
    @JvmStatic fun animateItem(scope: LazyItemScope, m: Modifier?): ModifierChain = chain(with(scope) { real(m).animateItem() })

    /** Modifier.background(color, shape); the color is a packed androidx.compose.ui.graphics.Color. */
    @JvmStatic fun background(m: Modifier?, color: Long, shape: Shape?): ModifierChain =
        chain(real(m).background(Color(color.toULong()), shape ?: RectangleShape))

    /** Modifier.clip(shape). */
    @JvmStatic fun clip(m: Modifier?, shape: Shape): ModifierChain = chain(real(m).clip(shape))

    /** Modifier.offset(x, y). */
    @JvmStatic fun offset(m: Modifier?, x: Float, y: Float): ModifierChain = chain(real(m).offset(x.dp, y.dp))

    /** Modifier.offset { }: the app's function answers an IntOffset for the density. */
    @JvmStatic fun offset(m: Modifier?, offset: Function1<Density, IntOffset>): ModifierChain =
        chain(real(m).offset { offset.invoke(this) })

    /**
     * Modifier.clickable(enabled, onClickLabel, onClick); the mask marks defaulted arguments (bit 0:
     * enabled, default true; bit 1: label, default none).
     */
    @JvmStatic fun clickable(m: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): ModifierChain =
        chain(real(m).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        ) { onClick.invoke() })

    /** Modifier.border(width, color, shape); the color is a packed androidx.compose.ui.graphics.Color. */
    @JvmStatic fun border(m: Modifier?, width: Float, color: Long, shape: Shape?): ModifierChain =
        chain(real(m).border(width.dp, Color(color.toULong()), shape ?: RectangleShape))

    /** Modifier.border(width, brush, shape). */
    @JvmStatic fun border(m: Modifier?, width: Float, brush: Brush, shape: Shape?): ModifierChain =
        chain(real(m).border(width.dp, brush, shape ?: RectangleShape))

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha), the other layer properties left at their defaults. */
    @JvmStatic fun graphicsLayer(m: Modifier?, scaleX: Float, scaleY: Float, alpha: Float): ModifierChain =
        chain(real(m).graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha))
}
