package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDecayAnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.FloatExponentialDecaySpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.FloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import kotlin.math.abs

/*
 * Compose foundation's anchored dragging (AnchoredDraggableState and its helpers) and the icon and
 * text types under the names DragAnimations uses. The anchored-drag helpers of DragAnimations
 * (animateToTarget, animateWithDecay, settle, computeTarget) are the library's own steps; the
 * pieces they call are joined to the real ones here.
 */

/** A vector icon: Compose's ImageVector. */
typealias VectorIcon = ImageVector

/** The state of an anchored drag: foundation's AnchoredDraggableState. */
typealias AnchoredState = AnchoredDraggableState<Any?>

/** The anchors of an anchored drag (positionOf, closestAnchor): foundation's DraggableAnchors. */
typealias DragAnchors = DraggableAnchors<Any?>

/** The scope an anchored drag moves in (dragTo): foundation's AnchoredDragScope. */
typealias AnchorDragScope = AnchoredDragScope

/** A float animation spec. */
typealias AnimSpec = AnimationSpec<Float>


/** The priority of a drag among other mutations of the state: foundation's MutatePriority. */
typealias DragPriority = MutatePriority

/** The interaction source a drag reports to. */
typealias DragInteractions = MutableInteractionSource

/** Text layout of the text whose spacing computeSpacing decides: Compose's TextLayoutResult. */
typealias LayoutSnapshot = TextLayoutResult

/** The two answers of computeSpacing (trailing, leading). */
typealias ValuePair = Pair<Boolean, Boolean>

/**
 * A float decay animation spec built from a float decay (animation-core's DecayAnimationSpecImpl,
 * `FloatDecayAnimationSpec.generateDecayAnimationSpec()`). The shrunk build merged it with the empty
 * pager layout's measure result, which LayoutDefaults makes with its kind (3): no size, no alignment
 * lines, nothing to place; that one has no decay to run.
 */
class DecaySpec private constructor(
    private val decay: DecayAnimationSpec<Float>?,
    @JvmField val kind: Byte,
) : DecayAnimationSpec<Float>, MeasureResult {
    constructor(decay: FloatDecayAnimationSpec) : this(decay.generateDecayAnimationSpec<Float>(), -1)

    constructor(kind: Byte) : this(null, kind)

    override fun <V : AnimationVector> vectorize(typeConverter: TwoWayConverter<Float, V>): VectorizedDecayAnimationSpec<V> =
        checkNotNull(decay) { "the empty layout's measure result has no decay" }.vectorize(typeConverter)

    override val width: Int get() = 0

    override val height: Int get() = 0

    override val alignmentLines: Map<AlignmentLine, Int> get() = emptyMap()

    override fun placeChildren() {
    }
}

/** The float decay of a fling (kind is the shrunk build's class tag): an exponential decay. */
@Suppress("UNUSED_PARAMETER")
fun DecayFunction(kind: Int): FloatDecayAnimationSpec = FloatExponentialDecaySpec()

/** The default tween (kind is the shrunk build's class tag): `tween()`. */
@Suppress("UNUSED_PARAMETER")
fun TweenDefaults(kind: Int): AnimSpec = tween()

/** The default snap animation (kind is the shrunk build's class tag): `spring()`. */
@Suppress("UNUSED_PARAMETER")
fun SnapDefaults(kind: Int): AnimSpec = spring()

/** The anchored-draggable modifier for [state] on [orientation] (reverseDirection null is false). */
fun AnchoredDragElement(
    state: AnchoredState,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean?,
    interactions: DragInteractions?
): Modifier = Modifier.anchoredDraggable(
    state = state,
    reverseDirection = reverseDirection ?: false,
    orientation = orientation,
    enabled = enabled,
    interactionSource = interactions
)

/** The defaults an AnchoredDraggableState without its own specs settles with. */
object AnchoredDefaults {
    val snapAnimationSpec: AnimSpec get() = AnchoredDraggableDefaults.SnapAnimationSpec
    val decayAnimationSpec: DecayAnimationSpec<Float> get() = AnchoredDraggableDefaults.DecayAnimationSpec
}

/** The state's offset as a float state (NaN until the anchors are set). */
val AnchoredState.offsetState: FloatState
    get() = object : FloatState {
        override val floatValue: Float get() = this@offsetState.offset
    }

/** The float state's value. */
fun FloatState.floatValue(): Float = floatValue

/** Whether the state was made with its own snap and decay specs (they stay unset otherwise). */
fun AnchoredState.hasAnimationSpecs(): Boolean =
    try {
        snapAnimationSpec
        decayAnimationSpec
        true
    } catch (e: UninitializedPropertyAccessException) {
        false
    }

/** A float the animation steps write back (the last offset, the velocity left). */
class FloatBox {
    @JvmField var value: Float = 0f
}

/** Compose's suspend float animations. */
object FloatAnimations {
    /** `animate(initialValue, targetValue, initialVelocity, animationSpec, block)`. */
    suspend fun animate(start: Float, target: Float, velocity: Float, spec: AnimSpec, block: (Float, Float) -> Unit) =
        androidx.compose.animation.core.animate(start, target, velocity, spec, block)

    /**
     * `animateFloatAsState(targetValue, animationSpec)` as the Java screens call it (the composer,
     * the changed flags and the default mask last); a defaulted spec is the library's spring.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun animate(target: Float, spec: AnimationSpec<Float>? = null): androidx.compose.runtime.State<Float> =
        androidx.compose.animation.core.animateFloatAsState(target, spec ?: spring(), label = "FloatAnimation")
}

/**
 * One frame of the animation to a target anchor: drags the scope to the frame's value with its
 * velocity and keeps the value as the last offset (kind is the shrunk build's class tag).
 */
class DragToTarget(
    private val scope: AnchorDragScope,
    private val previous: FloatBox,
    @Suppress("unused") private val kind: Int
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        previous.value = value
    }
}

/**
 * The drag block of animateWithDecay (the continuation argument is the shrunk build's, unused):
 * toward a target it would not reach by decay, or against the fling, it animates with [snapSpec] and
 * consumes all the velocity; when the decay would pass the target it decays up to the target and
 * stops there, leaving the velocity not used in [remaining].
 */
@Suppress("UNUSED_PARAMETER")
fun DecayDragBlock(
    state: AnchoredState,
    velocity: Float,
    snapSpec: AnimSpec,
    remaining: FloatBox,
    decaySpec: DecayAnimationSpec<Float>,
    continuation: kotlin.coroutines.Continuation<*>?
): suspend AnchoredDragScope.(DraggableAnchors<Any?>, Any?) -> Unit = { anchors, target ->
    val targetOffset = anchors.positionOf(target)
    if (!targetOffset.isNaN()) {
        val start = if (state.offset.isNaN()) 0f else state.offset
        if (start != targetOffset) {
            val towardTarget = (targetOffset - start) * velocity > 0f
            val projected = decaySpec.calculateTargetValue(start, velocity)
            val passesTarget = if (velocity > 0f) projected >= targetOffset else projected <= targetOffset
            if (towardTarget && passesTarget) {
                AnimationState(start, velocity).animateDecay(decaySpec) {
                    if (abs(value - start) >= abs(targetOffset - start)) {
                        dragTo(targetOffset, this.velocity)
                        remaining.value = if (this.velocity.isNaN()) 0f else this.velocity
                        cancelAnimation()
                    } else {
                        dragTo(value, this.velocity)
                        remaining.value = this.velocity
                    }
                }
            } else {
                FloatAnimations.animate(start, targetOffset, velocity, snapSpec, DragToTarget(this, FloatBox(), 0))
                remaining.value = 0f
            }
        }
    }
}

/** Character classes of the spacing rules. */
object CharClasses {
    fun isWhitespace(c: Char): Boolean = Character.isWhitespace(c)

    /** Unicode punctuation (connector, dash, open/close, initial/final quote, other). */
    fun isPunctuation(c: Char): Boolean = when (Character.getType(c).toByte()) {
        Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.START_PUNCTUATION,
        Character.END_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION, Character.FINAL_QUOTE_PUNCTUATION,
        Character.OTHER_PUNCTUATION -> true
        else -> false
    }
}

/** A text as computeSpacing reads it. */
class TextContent(@JvmField val text: CharSequence) {
    fun charAt(index: Int): Char = text[index]
}

/**
 * A span of a text (its ranges; range 0 is the span itself) whose neighbours computeSpacing looks
 * at: charAround(-1) is the character before the span, charAround(1) the one after it ('\u0000'
 * past either end).
 */
class TextPosition(@JvmField val content: TextContent, private val ranges: List<TextRange>) {
    fun range(index: Int): TextRange = ranges[index]

    fun charAround(direction: Int): Char {
        val span = ranges[0]
        val index = if (direction < 0) span.start + direction else span.end + direction - 1
        return if (index in 0 until content.text.length) content.charAt(index) else '\u0000'
    }
}
