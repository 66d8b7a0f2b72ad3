package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/*
 * The names ComposeUtils' toggle and pager drawer call (ComposeUtils.ToggleSwitchContent,
 * ComposeUtils.DrawerContent), written from those calls.
 */

/** ComposeUtils.EMPTY: a marker object; nothing is called on it. */
class EmptyHolder

/** The pager's vertical alignment of its pages; [e] is the centre. */
class Alignment(@JvmField val vertical: androidx.compose.ui.Alignment.Vertical) {
    companion object {
        @JvmField
        val e = Alignment(androidx.compose.ui.Alignment.CenterVertically)
    }
}

/** What the pager drawer hands its pages for nested scrolling ([DirectionHolder]); nothing is called on it. */
interface MenuProvider

/** Where the pager drawer snaps its pages (CommonSingletons.I, "Start"); nothing is called on it. */
interface SheetState

/** The pager drawer's overscroll ([FocusStateFactory.b]); nothing is called on it. */
interface FocusState

/** The pager drawer's default [FocusState]. */
object FocusStateFactory {
    private object DefaultFocusState : FocusState

    @JvmStatic
    fun b(composer: Composer): FocusState = DefaultFocusState
}

/** Fixed padding around the pager's content, in dp (ComposeUtils' default is none). */
class FixedInsets(
    @JvmField val leftDp: Float,
    @JvmField val topDp: Float,
    @JvmField val rightDp: Float,
    @JvmField val bottomDp: Float,
) : InsetValues {
    override val left: Int get() = leftDp.toInt()
    override val top: Int get() = topDp.toInt()
    override val bottom: Int get() = bottomDp.toInt()
    override val right: Int get() = rightDp.toInt()
}

/** The decay a pager fling runs ([DecayAnimations.a]). */
interface DecayAnimation : Easing

/** The spline decay of the composition's density, as Compose's rememberSplineBasedDecay: equal for one density. */
private data class SplineDecay(val density: Float, val fontScale: Float) :
    DecayAnimation, DecayAnimationSpec<Float> by splineBasedDecay(Density(density, fontScale))

object DecayAnimations {
    /** The spline-based decay for the density the composition provides. */
    @JvmStatic
    fun a(composer: Composer): DecayAnimation {
        val density = composer.j(CompositionLocals.h) as Density
        return SplineDecay(density.density, density.fontScale)
    }
}

/** The map a pager drawer's defaults read (nothing is in it). */
object DefaultMaps {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}

/** The spring a pager snaps with ([SpringAnimations.d]): Compose's AnimationSpec of a float. */
interface SpringAnimation : AnimationSpec<Float>

private data class FloatSpring(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) :
    SpringAnimation, AnimationSpec<Float> by spring(dampingRatio, stiffness, visibilityThreshold)

object SpringAnimations {
    /** Compose's `spring(dampingRatio, stiffness, visibilityThreshold)`; bit 1 of [mask] takes the default damping ratio. */
    @JvmStatic
    fun d(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringAnimation =
        FloatSpring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, visibilityThreshold)
}

/** The pager's snapping bound for a fling (kind 21), kept by [SnapPositionProvider]; nothing is called on it. */
class PagerLambda(@JvmField val pager: Pager, @JvmField val direction: LayoutDirection, @JvmField val kind: Byte)

/** What a pager's fling snaps to: the pager, its snapping bound and its snap distance. */
class SnapPositionProvider(
    @JvmField val pager: Pager,
    @JvmField val bound: PagerLambda,
    @JvmField val distance: ListState<*>,
) : AnimationSource

/** The pager drawer's pages' nested scrolling in the layout direction. */
class DirectionHolder(@JvmField val pager: Pager, @JvmField val direction: LayoutDirection) : MenuProvider

private fun modifierOf(modifier: Modifier?): Modifier = if (modifier == null) Modifier else ModifierChain.unwrap(modifier)

object VisibilityAnimations {
    /** Compose's AnimatedVisibility with its default transitions where null is passed. */
    @JvmStatic
    @Composable
    fun c(
        visible: Boolean,
        modifier: Modifier? = null,
        enter: EnterTransition? = null,
        exit: ExitTransition? = null,
        label: String? = null,
        content: Any?,
    ) {
        AnimatedVisibility(
            visible,
            modifierOf(modifier),
            enter ?: (fadeIn() + expandIn()),
            exit ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility",
        ) {
            // A composable lambda is every function arity at once, which a cast to one function type rejects.
            if (content is androidx.compose.runtime.internal.ComposableLambda) {
                content.invoke(this, currentComposer, 0)
            } else {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
}

object PagerLayouts {
    /**
     * The pager drawer's layout: Compose's HorizontalPager over [pager], scrolled by the user when
     * [enabled], its pages centred by [alignment], each drawn by [content] (with the page scope and
     * the page). The fling, padding, nested scrolling, snap position and overscroll that
     * ComposeUtils passes are its own stand-ins, which the real pager does not take: it uses its
     * defaults for them.
     */
    @JvmStatic
    @Composable
    fun f(
        modifier: Modifier?,
        pager: Pager,
        insets: InsetValues,
        fling: ScaledFloatAnimation,
        enabled: Boolean,
        overscroll: FocusState,
        alignment: Alignment,
        nestedScroll: MenuProvider,
        columnAlignment: ColumnAlignment,
        snapPosition: SheetState,
        content: ContentRenderer,
    ) {
        HorizontalPager(
            state = pager,
            modifier = modifierOf(modifier),
            verticalAlignment = alignment.vertical,
            userScrollEnabled = enabled,
        ) { page ->
            content.invoke(this, page, currentComposer, 0)
        }
    }
}
