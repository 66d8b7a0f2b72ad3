package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.SendChannel

/**
 * The global snapshot write observer of IconsAndUtilsKt.watchGlobalWrites (kind 29), registered
 * with Compose's `Snapshot.registerGlobalWriteObserver`: the first write after the loop cleared
 * [pending] sends one signal into [channel]; later writes wait for the loop.
 */
class ObserverLambda(
    @JvmField val pending: AtomicBoolean,
    @JvmField val channel: SendChannel<Unit>,
    @JvmField val kind: Byte,
) : (Any) -> Unit {
    override fun invoke(state: Any) {
        if (pending.compareAndSet(false, true)) {
            channel.trySend(Unit)
        }
    }
}
