package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for coil's internal Lifecycle.awaitStarted: returns at once when the lifecycle is at
 * least started, otherwise suspends until it is.
 */
suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val started = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) continuation.resume(Unit)
            }
            observer = started
            addObserver(started)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}
