package unnamed

import com.google.common.base.Function
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.RunnableFuture
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeoutException

/**
 * Guava's ListenableFuture under the names the future helpers of SyncUtils (Guava's Futures:
 * immediateFuture, submit, catching, transform, withTimeout) use; the futures they make are
 * Guava AbstractFutures (see [SettableObservableFuture]).
 */
interface ObservableFuture : ListenableFuture<Any?>

/**
 * The same future as the Java callers of the SyncUtils helpers name it (what they pass in and get
 * back); every future the helpers make is one.
 */
interface ListenableResult : ObservableFuture

/** The same future as the ads SDK's signal code names it (SignalProvider); every helper future is one. */
interface FutureResult : ListenableResult

/** The same future as SyncRepository names what catchingAsync answers; every helper future is one. */
interface TransformedResult : ListenableResult

/** The same future as the ads cache code (SyncRepository) names a load; every helper future is one. */
interface EncodedPayload : ListenableResult

/** The future getUnchecked reads: one [ObservableFuture]. */
typealias ValueFuture = ObservableFuture

/** Guava's AsyncCallable: the task of submitAsync, which answers a future. */
interface AsyncSupplier : AsyncCallable<Any?>

/** Guava's Function, as catching's fallback and transform's function take it. */
interface Transformer : Function<Any?, Any?>

/** Guava's AsyncFunction, as catchingAsync's fallback and transformAsync's function take it. */
interface AsyncTransformer : AsyncFunction<Any?, Any?>

/**
 * A Guava AbstractFuture that the helpers below complete from outside: [complete] (set),
 * [fail] (setException) and [follow] (setFuture).
 */
abstract class SettableObservableFuture : AbstractFuture<Any?>(), ListenableResult, FutureResult, TransformedResult, EncodedPayload {
    fun complete(value: Any?): Boolean = set(value)

    fun fail(error: Throwable): Boolean = setException(error)

    fun follow(future: ListenableFuture<out Any?>): Boolean = setFuture(future)
}

/** Guava's immediateFuture: a future done with its value; all null values share [NULL_FUTURE]. */
class ImmediateValueFuture(value: Any?) : SettableObservableFuture() {
    init {
        complete(value)
    }

    companion object {
        @JvmField
        val NULL_FUTURE = ImmediateValueFuture(null)
    }
}

/** Guava's immediateFailedFuture: failed by [fail] right after it is made. */
class ImmediateFailureFuture : SettableObservableFuture()

/**
 * Guava's TrustedListenableFutureTask: a future that runs its [task] once when executed (a
 * callable's value, or an [AsyncTaskRunner] that follows the future its supplier answers).
 */
class RunnableFutureTask() : SettableObservableFuture(), RunnableFuture<Any?> {
    @JvmField
    var task: Runnable? = null

    constructor(callable: Callable<*>) : this() {
        task = Runnable { complete(callable.call()) }
    }

    override fun run() {
        val current = task ?: return
        task = null
        if (isDone) {
            return
        }
        try {
            current.run()
        } catch (e: Throwable) {
            fail(e)
        }
    }

    override fun afterDone() {
        super.afterDone()
        task = null
    }
}

/** The task of submitAsync: the future follows the future the supplier answers. */
class AsyncTaskRunner(
    @JvmField val future: RunnableFutureTask,
    @JvmField val supplier: AsyncSupplier,
) : Runnable {
    override fun run() {
        val result = supplier.call()
            ?: throw NullPointerException("AsyncCallable.call returned null instead of a Future: $supplier")
        future.follow(result)
    }
}

/** The input's value, or the failure reading it raised (an ExecutionException's cause). */
private fun ListenableFuture<*>.doneOutcome(): Pair<Any?, Throwable?> {
    return try {
        Pair(Uninterruptibles.getUninterruptibly(this), null)
    } catch (e: ExecutionException) {
        Pair(null, e.cause ?: NullPointerException("Future failed with a null cause: $this"))
    } catch (e: Throwable) {
        Pair(null, e)
    }
}

/**
 * Guava's catching: the input's value, or, when it failed with [exceptionType], the fallback's
 * value for the failure. Runs as the input's listener.
 */
class CatchingFuture(
    input: ObservableFuture,
    @JvmField val exceptionType: Class<*>,
    fallback: Transformer,
) : SettableObservableFuture(), Runnable {
    private var input: ObservableFuture? = input
    private var fallback: Transformer? = fallback

    override fun run() {
        val source = input ?: return
        val function = fallback ?: return
        if (isCancelled) return
        input = null
        val (value, failure) = source.doneOutcome()
        if (failure == null) {
            complete(value)
        } else if (!exceptionType.isInstance(failure)) {
            follow(source)
        } else {
            try {
                complete(function.apply(failure))
            } catch (e: Throwable) {
                fail(e)
            } finally {
                fallback = null
            }
        }
    }

    override fun afterDone() {
        val source = input
        if (source != null && isCancelled) source.cancel(wasInterrupted())
        input = null
        fallback = null
    }
}

/** Guava's catchingAsync: like [CatchingFuture], following the future the fallback answers. */
class AsyncCatchingFuture(
    input: ObservableFuture,
    @JvmField val exceptionType: Class<*>,
    fallback: AsyncTransformer,
) : SettableObservableFuture(), Runnable {
    private var input: ObservableFuture? = input
    private var fallback: AsyncTransformer? = fallback

    override fun run() {
        val source = input ?: return
        val function = fallback ?: return
        if (isCancelled) return
        input = null
        val (value, failure) = source.doneOutcome()
        if (failure == null) {
            complete(value)
        } else if (!exceptionType.isInstance(failure)) {
            follow(source)
        } else {
            try {
                val replacement = function.apply(failure)
                    ?: throw NullPointerException("AsyncFunction.apply returned null instead of a Future: $function")
                follow(replacement)
            } catch (e: Throwable) {
                fail(e)
            } finally {
                fallback = null
            }
        }
    }

    override fun afterDone() {
        val source = input
        if (source != null && isCancelled) source.cancel(wasInterrupted())
        input = null
        fallback = null
    }
}

/** Guava's transform: the function's value for the input's value; a failed input fails it. */
class TransformFuture(
    input: ObservableFuture,
    function: Transformer,
) : SettableObservableFuture(), Runnable {
    private var input: ObservableFuture? = input
    private var function: Transformer? = function

    override fun run() {
        val source = input ?: return
        val fn = function ?: return
        if (isCancelled) return
        input = null
        if (source.isCancelled) {
            follow(source)
            return
        }
        val (value, failure) = source.doneOutcome()
        if (failure != null) {
            fail(failure)
            return
        }
        try {
            complete(fn.apply(value))
        } catch (e: Throwable) {
            fail(e)
        } finally {
            function = null
        }
    }

    override fun afterDone() {
        val source = input
        if (source != null && isCancelled) source.cancel(wasInterrupted())
        input = null
        function = null
    }
}

/** Guava's transformAsync: follows the future the function answers for the input's value. */
class AsyncTransformFuture(
    input: ObservableFuture,
    function: AsyncTransformer,
) : SettableObservableFuture(), Runnable {
    private var input: ObservableFuture? = input
    private var function: AsyncTransformer? = function

    override fun run() {
        val source = input ?: return
        val fn = function ?: return
        if (isCancelled) return
        input = null
        if (source.isCancelled) {
            follow(source)
            return
        }
        val (value, failure) = source.doneOutcome()
        if (failure != null) {
            fail(failure)
            return
        }
        try {
            val next = fn.apply(value)
                ?: throw NullPointerException("AsyncFunction.apply returned null instead of a Future: $fn")
            follow(next)
        } catch (e: Throwable) {
            fail(e)
        } finally {
            function = null
        }
    }

    override fun afterDone() {
        val source = input
        if (source != null && isCancelled) source.cancel(wasInterrupted())
        input = null
        function = null
    }
}

/**
 * Guava's TimeoutFuture (withTimeout): follows [delegate], or fails with a TimeoutException when
 * its [timer] fires first (the delegate is then cancelled).
 */
class DeadlineFuture : SettableObservableFuture() {
    @JvmField
    var delegate: ObservableFuture? = null

    @JvmField
    var timer: ScheduledFuture<*>? = null

    override fun afterDone() {
        val source = delegate
        if (source != null && isCancelled) source.cancel(wasInterrupted())
        timer?.cancel(false)
        delegate = null
        timer = null
    }
}

/**
 * Guava's TimeoutFuture.Fire: run when the delegate completes and when the timer fires; the
 * first run settles [future].
 */
class DeadlineTrigger : Runnable {
    @JvmField
    var future: DeadlineFuture? = null

    override fun run() {
        val timeoutFuture = future ?: return
        val delegate = timeoutFuture.delegate ?: return
        future = null
        if (delegate.isDone) {
            timeoutFuture.follow(delegate)
        } else {
            try {
                timeoutFuture.timer = null
                timeoutFuture.fail(TimeoutException("Timed out: $delegate"))
            } finally {
                delegate.cancel(true)
            }
        }
    }
}

/** Guava's MoreExecutors.directExecutor(): runs each task on the calling thread. */
enum class SameThreadExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        MoreExecutors.directExecutor().execute(command)
    }
}

/** Guava's MoreExecutors.rejectionPropagatingExecutor: a rejected task fails the future. */
object FutureExecutors {
    @JvmStatic
    fun propagatingRejections(executor: Executor, future: SettableObservableFuture): Executor {
        if (executor === MoreExecutors.directExecutor() || executor === SameThreadExecutor.INSTANCE) {
            return executor
        }
        return Executor { command ->
            try {
                executor.execute(command)
            } catch (e: RejectedExecutionException) {
                future.fail(e)
            }
        }
    }
}
