package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

// The roles that SwitchingContinuation's kinds cast their captures to. No first-commit code
// constructs these kinds except kind 3; each type has only the members the kind's body uses.

/** A node that tracks whether any interaction is active (kind 2: foundation's focus/hover tracking). */
interface InteractionStateNode {
    var hasItems: Boolean
    fun refreshState()
}

/** The interaction mask a ripple or indication node keeps (kind 4). */
interface Classifier {
    val flags: AtomicInteger
}

/** The active interactions of kind 4 (androidx.collection's MutableObjectList as the node holds it). */
interface EventBuffer {
    val items: Array<Any?>
    val size: Int
    fun add(element: Any?): Boolean
    fun remove(element: Any?): Boolean
}

/** Where kind 5's markdown export goes: the text field value it updates. */
interface TextSink {
    fun setMarkdown(markdown: String)
    fun normalize(markdown: String): String
    fun currentValue(): TextFieldValue
    fun update(value: TextFieldValue)
}

/** One paragraph of a rich text (kind 5): its list style, heading and spans. */
interface Paragraph {
    val listStyle: Any?
    val heading: HeadingStyle
    val spans: List<Any?>
    fun isEmpty(): Boolean
}

/** An ordered list paragraph's level and number (kind 5). */
interface Ordered {
    val level: Int
    val number: Int
}

/** A bullet list paragraph's level (kind 5). */
interface Bullet {
    val level: Int
}

/** A span that writes itself as markdown (kind 5); [styled] inside headings. */
interface MarkdownSpan {
    fun toMarkdown(styled: Boolean): String
}

/** A paragraph's heading level and its markdown prefix. */
enum class HeadingStyle(@JvmField val prefix: String) {
    Normal(""),
    H1("# "),
    H2("## "),
    H3("### "),
    H4("#### "),
    H5("##### "),
    H6("###### ")
}

/** material3's ripple state layer (kind 6): the interactions it shows and the layer it animates. */
interface StateLayerNode {
    val itemActive: MutableState<Any?>
    val isReady: Boolean
    val pendingEvents: MutableList<Any?>
    val activeEvents: MutableList<Any?>
    val configProvider: Function0<Any?>
    var currentEvent: androidx.compose.foundation.interaction.Interaction?
    fun handleWrapEvent(event: WrapEvent)

    companion object {
        /** material3's default state layer spec: 15 ms, linear. */
        @JvmField
        val DEFAULT_SPEC: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
    }
}

/** An interaction that kind 6 hands on (or queues until the node is ready). */
interface WrapEvent : androidx.compose.foundation.interaction.Interaction

/** The ripple configuration's state layers (kind 6). */
interface TimelineCardShapes {
    val hoverLayer: Any?
    val itemLayer: Any?
    val dragLayer: Any?
}

/** A hover state layer that is on. */
interface HoverLayerOn

/** A focus state layer that is on. */
interface ItemLayerOn

/** A drag state layer that is on. */
interface DragLayerOn

/** Kind 6's enter animation (the library lambda's captures; its body is not in the first commit). */
class StateLayerTask(
    @JvmField val node: StateLayerNode,
    @JvmField val target: Float,
    @JvmField val spec: Any?,
    @JvmField val completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("SwitchingContinuation kind 6's enter animation has no body in this build")
}

/** Kind 6's exit animation and redraw (the library lambdas' captures; their bodies are not in the first commit). */
class MultiKindTask(
    @JvmField val node: StateLayerNode,
    @JvmField val spec: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("SwitchingContinuation kind 6's exit animation has no body in this build")
}

/** Kind 6's redraw after a change (the library lambda's captures; its body is not in the first commit). */
class MultiKindJob(
    @JvmField val node: StateLayerNode,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("SwitchingContinuation kind 6's redraw has no body in this build")
}

/** The count of presses still down (kind 8). */
interface Counter {
    var count: Int
}

/** A pressed flag that redraws its node when it flips (kind 8). */
interface PressNode {
    var value: Boolean
    fun redraw()
}

/** Dispatches a holder to a target (the last kind). */
interface DispatchTarget {
    fun dispatch(target: Any?, holder: Any?)
}

/** A packed-size pipeline (kind 7): its current size and the update that takes a new one. */
interface Pipeline {
    fun current(): Any?
    fun update(completion: Continuation<Any?>, value: Any?): Any?

    companion object {
        /**
         * The same shrunk name for kotlinx-datetime's internal format parser (ActionRunner2 kinds 1
         * and 12): that parser is not copied here, so a run throws.
         */
        @JvmStatic
        fun run(source: String, defaults: Any?, steps: Array<Step>, last: Any?): Any? =
            throw UnsupportedOperationException("kotlinx-datetime's format parser")
    }
}
