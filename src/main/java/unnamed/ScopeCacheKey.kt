package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** kotlinx's SupervisorJob() factory under its short name. */
object ScopeCacheKey {
    @JvmStatic
    fun a(): CompletableJob = SupervisorJob()
}
