package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelCollector {
    private suspend fun collectTask(
        args: Array<PageTask>,
        i: Int,
        atomicInt: AtomicInteger,
        stateFlow: CompletionSignal
    ) {
        // The finally also counts a task that throws, so the signal still completes.
        try {
            args[i].run(ThrottledEmitter(stateFlow, i))
        } finally {
            // The last task to finish completes the signal
            if (atomicInt.decrementAndGet() == 0) {
                stateFlow.complete(null)
            }
        }
    }

    private suspend fun fetchPage(store: PageStore, year: Int, config: PageRange, cursor: PageCursor) {
        // One page per month, counted from the first month of the start year
        val i = (year - config.startYear) * 12 + cursor.month - 1
        PageStore.fetchPage(store, i)
    }
}
