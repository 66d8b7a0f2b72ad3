package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef

/*
 * Room's invalidation tracker as a merged coroutine body observes tables with it
 * (MultiTaskSuspendLambda kind 9: the tracker's flow of changed tables). Room's own classes keep
 * these parts private, so they stand here with only what that body reads.
 */

/** A flow's collector, as the coroutine bodies receive it (kotlinx.coroutines' FlowCollector). */
typealias ValueCollector = FlowCollector<Any?>

/** The tracker's stream of invalidations (the ids of the tables that changed), a Flow. */
typealias ChangeStream = Flow<Any?>

/** The invalidation tracker: its observer counts, its database and its stream of changes. */
interface TableTracker {
    /** The observer count of each table ([TableCounts]). */
    val tableCounts: Any?

    /** The Room database it tracks. */
    val database: Any?

    /** The invalidations ([ChangeStream]). */
    val changes: Any?

    /** Brings the database's triggers in line with the observed tables (run in the transaction context). */
    fun syncTriggers()
}

/** Room's ObservedTableStates: how many observers each table has, under its lock. */
class TableCounts(tableCount: Int) {
    @JvmField val lock: ReentrantLock = ReentrantLock()
    @JvmField val counts: LongArray = LongArray(tableCount)

    /** Set when a table got its first observer or lost its last one: the triggers need a sync. */
    @JvmField var needsSync: Boolean = false
}

/** The tracker's trigger sync, as the block run in the transaction context (kind 6 of its group). */
class TrackerSync(
    @JvmField val tracker: TableTracker,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        tracker.syncTriggers()
        return Unit
    }
}

/**
 * The collector of the tracker's invalidations for one observer (kind 7 of its group): each
 * invalidation (the set of changed table ids) that touches the observed [tableIds] is handed on
 * as the set of their [tableNames]; [last] keeps what was handed on last.
 */
class ChangeCollector(
    @JvmField val last: ObjectRef<Any?>,
    @JvmField val collector: ValueCollector,
    @JvmField val tableNames: Array<String>,
    @JvmField val tableIds: IntArray,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val changed = value as Set<*>
        val names = HashSet<String>()
        for (i in tableIds.indices) {
            if (changed.contains(tableIds[i])) names.add(tableNames[i])
        }
        if (names.isEmpty()) return
        last.element = names
        collector.emit(names)
    }
}

/**
 * Thrown where a coroutine that never completes normally (a collection of an endless flow) did
 * complete: kotlin's KotlinNothingValueException (final there), under the kind of its group.
 */
class NothingValueException(@JvmField val kind: Int) : RuntimeException()

/** What holds the mutex a locked block runs under (MultiTaskSuspendLambda kind 11). */
interface MutexOwner {
    val mutex: kotlinx.coroutines.sync.Mutex
}
