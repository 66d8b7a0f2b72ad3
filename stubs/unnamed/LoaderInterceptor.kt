package unnamed

/**
 * Stand-in for coil's internal EngineInterceptor (the last interceptor, which fetches and decodes):
 * there is no image engine here, so every request that reaches it ends as an error result.
 */
class LoaderInterceptor(
    @JvmField val imageLoader: ImageRequestLoader,
    @JvmField val callbacks: ImageLoaderCallbacks,
    @JvmField val requestService: RequestService,
) : RequestInterceptor {
    override suspend fun intercept(chain: InterceptorChain): LoadResult =
        requestService.toErrorResult(chain.request, UnsupportedOperationException("No image engine"))
}
