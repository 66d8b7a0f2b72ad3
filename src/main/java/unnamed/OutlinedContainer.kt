package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * The pieces of the outlined text field's container (KindTagged.applyEffect, material3's
 * OutlinedTextFieldDefaults.Container) under the shrunk names it uses: the focus source (lk4), the
 * border and background of the container (hu6, l15, none: gu6.a), the modifier that draws them as
 * the focus changes (ku6) and the end of the chain (lu6.a).
 */

/** The container's focus source: the text field's interaction source. */
class lk4(@JvmField val source: MutableInteractionSource)

/** How the container is drawn for a focus state. */
interface hu6 {
    @Composable
    fun modifier(focused: Boolean): Modifier
}

/** The container that draws nothing. */
object gu6 {
    @JvmField
    val a: hu6 = object : hu6 {
        @Composable
        override fun modifier(focused: Boolean): Modifier = Modifier
    }
}

/**
 * The outlined container: background and outline in the text field colors of its state (disabled,
 * error, focused, unfocused), the outline [focusedThickness] wide when focused and
 * [unfocusedThickness] otherwise (in dp), width changes animated with [spec].
 */
class l15(
    private val shape: Shape,
    private val colors: TextTheme,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val unfocusedThickness: Float,
    private val spec: uq6,
    private val focusedThickness: Float
) : hu6 {
    @Composable
    override fun modifier(focused: Boolean): Modifier {
        val indicator = when {
            !enabled -> colors.disabledIndicatorColor
            isError -> colors.errorIndicatorColor
            focused -> colors.focusedIndicatorColor
            else -> colors.unfocusedIndicatorColor
        }
        val container = when {
            !enabled -> colors.disabledContainerColor
            isError -> colors.errorContainerColor
            focused -> colors.focusedContainerColor
            else -> colors.unfocusedContainerColor
        }
        val borderColor by animateColorAsState(Color(indicator.toULong()), label = "border color")
        val thickness by animateFloatAsState(
            if (focused && enabled) focusedThickness else unfocusedThickness, spec, label = "border width"
        )
        return Modifier
            .background(Color(container.toULong()), shape)
            .border(thickness.dp, borderColor, shape)
    }
}

/** Draws [border] for the current focus of [handler]'s interaction source. */
class ku6(handler: lk4, border: hu6) : Modifier by Modifier.composed(factory = {
    val focused by handler.source.collectIsFocusedAsState()
    border.modifier(focused)
})

/** The end of the container's modifier chain. */
object lu6 {
    @JvmField
    val a: Modifier = Modifier
}

/** A float animation spec of the motion scheme (its shrunk name): one of [hg4]'s springs. */
class uq6(spec: FiniteAnimationSpec<Float>) : FiniteAnimationSpec<Float> by spec

/**
 * The motion scheme's tokens (MotionSchemeKeyTokens) with the standard scheme's springs: spatial
 * ones slightly bouncy, effects ones not.
 */
enum class hg4(dampingRatio: Float, stiffness: Float) {
    DefaultSpatial(0.9f, 700f),
    FastSpatial(0.9f, 1400f),
    SlowSpatial(0.9f, 300f),
    DefaultEffects(1f, 1600f),
    FastEffects(1f, 3800f),
    SlowEffects(1f, 800f);

    @JvmField
    val spec: uq6 = uq6(spring(dampingRatio, stiffness))
}
