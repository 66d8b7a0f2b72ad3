package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.dropWhile
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.FloatRef

/*
 * The steps of two merged coroutine bodies (MultiTaskSuspendLambda): kind 2, kotlinx.coroutines'
 * shareIn/stateIn sharing coroutine (its start commands from the subscriber count), and kind 3, a
 * Compose frame loop that pauses while animations are off (duration scale 0).
 */

/**
 * The transformLatest step of a start mode's commands: for each subscriber count, the commands
 * that [mode] gives for it (SharingStarted.command over that count).
 */
class LatestMapper(
    @JvmField val mode: SharingStarted,
    @JvmField val completion: Continuation<Any?>?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) {
        mode.command(MutableStateFlow(count as Int)).collect { collector.emit(it) }
    }
}

/** The commands with the leading ones dropped while [predicate] holds (Flow.dropWhile). */
class TransformedStream(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val predicate: suspend (Any?) -> Any?,
    @JvmField val kind: Int
) : Flow<Any?> by upstream.dropWhile({ predicate(it) as Boolean })

/** Whether the shared stream has a subscriber (a subscriber count above 0). */
class ReadyPredicate(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

/**
 * Suspend lambdas of one merged group, told apart by kind; kind 5: whether a start command is
 * not yet START (the commands dropped before sharing starts).
 */
class SuspendLambdaGroup(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        5 -> value != SharingCommand.START
        else -> throw IllegalStateException("No suspend lambda of kind $kind")
    }
}

/** The animation duration scale of [scope]'s context (1 when it names none), as a snapshot read. */
class ScaleReader(
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int
) : () -> Float {
    override fun invoke(): Float = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}

/** Whether animations run again (a duration scale above 0). */
class ScalePredicate(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}

/** What a frame loop runs on each frame. */
interface FrameTarget {
    /** Runs one frame at frameTimeNanos with [spec], under the animation duration [scale]. */
    fun onFrame(frameTimeNanos: Long, spec: FrameSpec, scale: Float)
}

/** The settings a frame loop hands to its target with every frame. */
interface FrameSpec

/**
 * One frame of the loop: the target's frame with the current duration scale, which is then kept in
 * [scale] (the loop waits while it is 0).
 */
class FrameBlock(
    @JvmField val target: FrameTarget,
    @JvmField val spec: FrameSpec,
    @JvmField val scale: FloatRef,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val current = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        scale.element = current
        target.onFrame(frameTimeNanos, spec, current)
    }
}
