package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

/**
 * Stand-in for coil's internal BaseRequestDelegate: observes the request's lifecycle and cancels
 * the request's job when the lifecycle is destroyed.
 */
class LifecycleRequestDelegate(@JvmField val lifecycle: Lifecycle, @JvmField val job: Job) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }
}
