package unnamed

import android.animation.ValueAnimator
import android.database.ContentObserver
import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.sync.Mutex

/*
 * The names AnimatorScaleCollector (two library suspend lambdas merged into one class) and
 * StartupRunner use: mode 1 is Compose ui's animator-duration-scale flow (getAnimationScaleFlowFor),
 * mode 0 is foundation's MutatorMutex.mutate block.
 */

/** A suspend lambda's `invoke(receiver, continuation)`: `kotlin.jvm.functions.Function2`. */
interface ScopeSubscriber : Function2<Any?, Any?, Any?>

/**
 * The observer of the animator duration scale setting: Compose ui's anonymous ContentObserver in
 * getAnimationScaleFlowFor (it cannot be named), registered and unregistered as a ContentObserver.
 */
typealias AnimatorScaleObserver = ContentObserver

/** The iterator of the setting's change signals: kotlinx.coroutines' ChannelIterator. */
typealias SignalIterator = ChannelIterator<Any?>

/** The channel's own iterator (what `for (value in channel)` takes). */
fun SignalIterator(channel: ReceiveChannel<Any?>): SignalIterator = channel.iterator()

/** The animator duration scale in force now (ValueAnimator.getDurationScale). */
object AnimatorScaleDefaults {
    @JvmStatic
    val current: Float
        get() = ValueAnimator.getDurationScale()
}

/**
 * foundation's MutatorMutex as its mutate block reads it: the current mutator's slot, the mutex
 * the block runs under and tryMutateOrCancel (all private in the library, so this stands for them).
 */
interface MutatorMutex {
    val currentMutator: AtomicReference<Mutator?>
    val mutex: Mutex
    fun tryMutateOrCancel(mutator: Mutator)
}

/** foundation's MutatorMutex.Mutator (package-private there): a mutation's priority and its job. */
class Mutator(@JvmField val priority: MutatePriority, @JvmField val job: Job)
