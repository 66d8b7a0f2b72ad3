package unnamed

/** Stand-in for coil's ErrorResult: the request that failed and why. */
class ErrorLoadResult(@JvmField val request: LoadRequest, @JvmField val throwable: Throwable) : LoadResult
