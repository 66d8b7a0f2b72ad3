package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/*
 * Stand in for what RefreshContinuation reads: it is a copy of a material3 component node's
 * animation coroutine (a color and a size animated to the component's state with the theme's
 * motion scheme), from a material3 newer than the one in this build (1.3.2 has no motion scheme).
 * The node's state and its animations are plain members here; the theme and the layout direction
 * are read through the real composition locals; the motion scheme's two specs are the standard
 * scheme's springs. Nothing makes such a node here.
 */

/** The component's node as its animation coroutine reads it. */
interface RefreshOwner : CompositionLocalConsumerModifierNode {
    /** The running color animation, null when none is set up. */
    val pending: ValueAnimation?

    /** The colors given to the component, null when it takes the theme's defaults. */
    val density: ColorSet?

    val enabled: Boolean

    val animated: Boolean

    /** The size animation. */
    val pendingFloat: ValueAnimation

    /** The size (dp) when animated and enabled, and otherwise. */
    val floatSpeed: Float

    val floatDefault: Float

    /** Follows the component's interactions until cancelled. */
    suspend fun finish()
}

/** An animated value (material3's Animatable), animated to a target with a spec. */
interface ValueAnimation {
    suspend fun animateTo(target: Any, spec: FiniteAnimationSpec<Any?>)
}

/** A component's colors: the color for its state. */
interface ColorSet {
    fun resolve(enabled: Boolean, second: Boolean, animated: Boolean): Long
}

/** The value of [local] where the node is (CompositionLocalConsumerModifierNode.currentValueOf). */
fun <T> localValue(owner: RefreshOwner, local: CompositionLocal<T>): T = owner.currentValueOf(local)

/** The layout direction's composition local. */
object DirectionLocals {
    @JvmField
    val direction: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}

/** The component's default colors from the theme's palette; the copy does not hold them, so asking says so. */
object DefaultDensity {
    @Suppress("UNUSED_PARAMETER")
    fun of(palette: AppColors, direction: LayoutDirection): ColorSet =
        throw UnsupportedOperationException("DefaultDensity.of: the component's default colors")
}

/** The motion scheme's tokens the copy uses. */
enum class MotionToken { FastEffects, FastSpatial }

/** The theme's motion scheme (material3's MotionScheme), which this build's material3 lacks: the standard one. */
object MotionScheme

/** The theme's motion scheme. */
val ColorSchemeHolder.motion: MotionScheme
    get() = MotionScheme

/** The spec of a motion scheme's token: the standard scheme's springs. */
object SpecialPalette {
    @Suppress("UNUSED_PARAMETER")
    fun of(scheme: MotionScheme, token: MotionToken): FiniteAnimationSpec<Any?> = when (token) {
        MotionToken.FastEffects -> spring(dampingRatio = 1.0f, stiffness = 3800f)
        MotionToken.FastSpatial -> spring(dampingRatio = 0.9f, stiffness = 1400f)
    }
}

/** A disabled component's spec: it jumps to the target. */
object CommonHelpers {
    fun defaultSpec(): FiniteAnimationSpec<Any?> = snap()
}
