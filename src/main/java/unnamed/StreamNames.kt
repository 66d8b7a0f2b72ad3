package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.snapshotFlow

/** When a shared stream starts collecting its upstream (kotlinx.coroutines' SharingStarted). */
typealias SyncMode = SharingStarted

/** The two fixed start modes: at once, and on the first subscriber. */
object SyncModes {
    @JvmField
    val immediate: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val deferred: SharingStarted = SharingStarted.Lazily
}

/** What a full buffer does (kotlinx.coroutines' BufferOverflow). */
typealias OverflowPolicy = BufferOverflow

/** A cold stream of values (kotlinx.coroutines' Flow). */
typealias ValueStream = Flow<Any?>

/** The shared stream that values are fed into (kotlinx.coroutines' MutableSharedFlow). */
typealias StreamCollector = MutableSharedFlow<Any?>

/** The shared stream's subscriber count, as it changes. */
fun MutableSharedFlow<*>.updates(): StateFlow<Int> = subscriptionCount

/** Flow operators. */
object StreamOperators {
    /** `flow.distinctUntilChanged()`. */
    @JvmStatic
    fun distinctUntilChanged(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()
}

/** `flow.first(predicate)` for a caller that passes its continuation. */
object StreamFirst {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun first(flow: Flow<*>, predicate: Any, continuation: Continuation<*>): Any? {
        val test = predicate as suspend (Any?) -> Boolean
        return (suspend { (flow as Flow<Any?>).first(test) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** `flow.collectLatest(action)` for a caller that passes its continuation. */
object StreamCollect {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectLatest(flow: Flow<*>, action: Any, continuation: Continuation<*>): Any? {
        val block = action as suspend (Any?) -> Unit
        return (suspend { (flow as Flow<Any?>).collectLatest(block) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Compose's snapshotFlow: a flow of the block's value, emitted again whenever the state it reads changes. */
object SnapshotStreams {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun of(block: Function0<*>): Flow<Any?> = snapshotFlow(block as () -> Any?)
}
