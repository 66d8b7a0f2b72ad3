package unnamed

import java.util.concurrent.Executor

/**
 * An executor that runs each task on the executor it wraps (the background executor a component
 * hands out, or another wrapper).
 */
class ExecutorWrapper(@JvmField val delegate: Executor?) : Executor {
    override fun execute(command: Runnable) {
        (delegate ?: throw IllegalStateException("No executor to run on")).execute(command)
    }

    companion object {
        @JvmStatic
        fun wrap(executor: Executor): ExecutorWrapper = ExecutorWrapper(executor)
    }
}
