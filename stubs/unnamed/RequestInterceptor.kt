package unnamed

/** Stand-in for coil's Interceptor as ImageRequestLoader lists them: one step of a request's chain. */
interface RequestInterceptor {
    suspend fun intercept(chain: InterceptorChain): LoadResult
}
