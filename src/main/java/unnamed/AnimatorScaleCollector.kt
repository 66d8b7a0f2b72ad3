/*
 * Runs one of two suspendable jobs, picked by mode at construction. Mode 0 installs a Mutator for
 * the caller's Job in a MutatorMutex, takes the mutex's lock, runs the block, then clears the
 * mutator and unlocks, whether the block succeeds or fails. Mode 1 registers a ContentObserver on
 * a Uri and waits on signals from a Channel. For each signal it emits the global animator duration
 * scale to a FlowCollector, and it unregisters the observer when the loop ends or fails. Both
 * modes record their progress in label and park live locals in the saved* slots so invokeSuspend
 * can continue after each suspension.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope as ScopeProvider2

/**
 * Mode 0 runs a block while holding a [MutatorMutex]; mode 1 emits the animator
 * duration scale every time the observed setting changes.
 */
class AnimatorScaleCollector : SuspendLambda, ScopeSubscriber {
    /**
     * Resume point. In mode 0 it is 0 before starting, 1 while waiting for the lock and 2 while
     * the block runs. In mode 1 it is 0 before registering, 1 while waiting in hasNext and 2 while
     * emit is pending.
     */
    @JvmField var label: Byte = 0
    /**
     * Slots shared by both modes and rewritten before every suspension. What they hold depends on
     * mode and label: savedSubject holds the scope and then the Mutator in mode 0, but the
     * ContentResolver in mode 1.
     */
    @JvmField var savedReceiver: Any? = null
    @JvmField var savedLock: Any? = null
    /**
     * Fixed at construction: 0 for the MutatorMutex constructor and 1 for the ContentResolver one.
     * invoke, create and invokeSuspend all branch on it.
     */
    @JvmField val mode: Byte
    @JvmField var savedSubject: Any? = null
    @JvmField var savedSource: Any? = null
    /**
     * target, config and payload hold the captured arguments. In mode 0 they are the mutex, the
     * priority and the block; in mode 1 they are the observer, the channel and the context.
     */
    @JvmField val target: Any?
    @JvmField val config: Any?
    @JvmField val payload: Any?

    constructor(cr: ContentResolver, uri: Uri, observer: AnimatorScaleObserver,
                yd: Channel<Any?>, context: Context, c: Continuation4) : super(2, c) {
        mode = 1
        savedSubject = cr
        savedSource = uri
        target = observer
        config = yd
        payload = context
    }

    constructor(priority: MutatePriority, mutatorMutex: MutatorMutex, block: SuspendBlock,
                c: Continuation4) : super(2, c) {
        mode = 0
        config = priority
        target = mutatorMutex
        payload = block
    }

    /**
     * Builds a fresh instance through create and starts it at label 0, so repeated calls never
     * share label or slots. p1 is a CoroutineScope in mode 0 and a FlowCollector in mode 1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (mode.toInt()) {
            0 -> (create(p1 as ScopeProvider2, p2 as Continuation4) as AnimatorScaleCollector).invokeSuspend(Unit)
            else -> (create(p1 as FlowCollector<Any?>, p2 as Continuation4) as AnimatorScaleCollector).invokeSuspend(Unit)
        }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as Continuation4)

    /**
     * Copies the captured arguments into a new instance of the same mode. It stores value where
     * label 0 reads it: in savedSubject for the scope in mode 0, and in savedReceiver for the
     * collector in mode 1.
     */
    @JvmName("createTyped")
    fun create(value: Any?, completion: Continuation4): Continuation4 =
        when (mode.toInt()) {
            0 -> AnimatorScaleCollector(
                config as MutatePriority, target as MutatorMutex,
                payload as SuspendBlock, completion).also {
                it.savedSubject = value
            }
            else -> AnimatorScaleCollector(
                savedSubject as ContentResolver, savedSource as Uri, target as AnimatorScaleObserver,
                config as Channel<Any?>, payload as Context, completion).also {
                it.savedReceiver = value
            }
        }

    /**
     * Unpacks the Result and passes its value or exception to the raw overload below.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =

        invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull()))


    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */

    @JvmName("invokeSuspendRaw")

    fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                var mutatorMutex = target as MutatorMutex
                val mutator: Mutator
                val lock: Mutex
                // Label 2 means the block had suspended and is now resuming. A failure still
                // clears the mutator and unlocks before it propagates, while success falls through
                // to the shared cleanup below.
                if (label == 2.toByte()) {
                    mutatorMutex = savedReceiver as MutatorMutex
                    lock = savedLock as Mutex
                    mutator = savedSubject as Mutator
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (t: Throwable) {
                        // throw t is caught by the outer catch, so the lock is unlocked whether
                        // the clearing loop succeeds or throws. When the loop succeeds, the error
                        // rethrown is t itself.
                        try {
                            val current = mutatorMutex.currentMutator
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                            }
                            throw t
                        } catch (t2: Throwable) {
                            lock.unlock(null)
                            throw t2
                        }
                    }
                } else {
                    val block: SuspendBlock
                    if (label == 1.toByte()) {
                        mutatorMutex = savedSource as MutatorMutex
                        block = savedReceiver as SuspendBlock
                        lock = savedLock as Mutex
                        mutator = savedSubject as Mutator
                        ResultChecks.throwOnFailure(value)
                    } else if (label == 0.toByte()) {
                        ResultChecks.throwOnFailure(value)
                        val scope = savedSubject as ScopeProvider2
                        // The mutator is tied to the Job in the caller's scope; the cast fails if
                        // the context has no Job.
                        val job = scope.coroutineContext.get(Job) as Job
                        mutator = Mutator(config as MutatePriority, job)
                        // The mutator is registered before the lock is requested. Every slot is
                        // filled before lock is called, so a suspended lock can resume at label 1
                        // with all locals restored.
                        mutatorMutex.tryMutateOrCancel(mutator)
                        val mutexImpl = mutatorMutex.mutex
                        lock = mutexImpl
                        block = payload as SuspendBlock
                        savedSubject = mutator
                        savedLock = lock
                        savedReceiver = block
                        savedSource = mutatorMutex
                        label = 1
                        if ((mutexImpl::lock as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(null, this) === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The slots are rewritten for label 2 before the block runs, because the block
                    // receives this as its continuation and may resume it later.
                    try {
                        savedSubject = mutator
                        savedLock = lock
                        savedReceiver = mutatorMutex
                        savedSource = null
                        label = 2
                        value = (block as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this)
                    } catch (t: Throwable) {
                        try {
                            val current = mutatorMutex.currentMutator
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                            }
                            throw t
                        } catch (t2: Throwable) {
                            lock.unlock(null)
                            throw t2
                        }
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Clear the current mutator only if it is still the one this block installed.
                try {
                    val current = mutatorMutex.currentMutator
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
                // Unlocking comes after clearing, so the next lock holder no longer finds this
                // mutator in currentMutator.
                lock.unlock(null)
                return value
            }
            else -> {
                val observer = target as AnimatorScaleObserver
                val cr = savedSubject as ContentResolver
                val collector: FlowCollector<Any?>
                val iterator: SignalIterator
                var requestNext = true
                // The observer is registered first and the iterator is built inside a try, so a
                // failure while building it unregisters the observer at once.
                if (label == 0.toByte()) {
                    ResultChecks.throwOnFailure(value)
                    collector = savedReceiver as FlowCollector<Any?>
                    cr.registerContentObserver(savedSource as Uri, false, observer)
                    iterator = try {
                        SignalIterator(config as Channel<Any?>)
                    } catch (t: Throwable) {
                        cr.unregisterContentObserver(observer)
                        throw t
                    }
                } else if (label == 1.toByte() || label == 2.toByte()) {
                    iterator = savedLock as SignalIterator
                    collector = savedReceiver as FlowCollector<Any?>
                    // Resuming after hasNext goes straight to the loop; resuming after emit asks for the next signal.
                    requestNext = label == 2.toByte()
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (t: Throwable) {
                        cr.unregisterContentObserver(observer)
                        throw t
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (requestNext) {
                        savedReceiver = collector
                        savedLock = iterator
                        label = 1
                        value = (iterator::hasNext as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // value holds the latest hasNext result. false ends the loop and leads to the
                    // final unregister.
                    while (value as Boolean) {
                        // The signal itself is discarded; it only triggers a fresh read of the
                        // setting.
                        iterator.next()
                        val context = payload as Context
                        val scaleDefaults = AnimatorScaleDefaults.current
                        // Reads through the Context's resolver rather than cr, and yields 1f when
                        // the setting is absent. For example, a scale set to 0.5 emits 0.5f.
                        val scale = Settings.Global.getFloat(
                            context.contentResolver,
                            Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                        savedReceiver = collector
                        savedLock = iterator
                        label = 2
                        if ((collector::emit as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(scale, this) === suspended) {
                            return suspended
                        }
                        savedReceiver = collector
                        savedLock = iterator
                        label = 1
                        value = (iterator::hasNext as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    cr.unregisterContentObserver(observer)
                    throw t
                }
                cr.unregisterContentObserver(observer)
                return Unit
            }
        }
    }
}
