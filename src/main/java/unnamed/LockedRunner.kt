/*
 * Lets one request be pending at a time: withLock takes the mutex, publishes the request with its
 * continuation in state, and suspends until other code resumes that continuation, returning the
 * value it was resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.SnackbarHostState.SnackbarDataImpl as PendingRequest
import androidx.compose.material3.SnackbarVisuals as LockedRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class LockedRunner {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val state = MutableStateFactory.create<androidx.compose.material3.SnackbarData?>(null)

    suspend fun withLock(
        request: LockedRequest,
    ): Any? {
        mutex.lock()
        try {
            try {
                // Publish the pending request and wait until it is resumed
                return suspendCancellableCoroutine<Any?> { continuation ->
                    state.value = PendingRequest(request, continuation)
                }
            } finally {
                // Clearing runs before unlock, so the next caller's published request is never
                // overwritten with null; it also runs on cancellation.
                state.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
