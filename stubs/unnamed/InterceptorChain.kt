package unnamed

import coil.size.Size

/**
 * Stand-in for coil's internal RealInterceptorChain: hands the request to the loader's
 * interceptors in order, starting at [index]; each may call [proceed] on the chain it is given to
 * go on to the next.
 */
class InterceptorChain(
    @JvmField val request: LoadRequest,
    @JvmField val imageLoader: ImageRequestLoader,
    @JvmField val size: Size,
    @JvmField val eventListener: LoadEventListener,
    @JvmField val placeholderKey: Any?,
    @JvmField val index: Int = 0,
) {
    suspend fun proceed(): LoadResult {
        val interceptor = imageLoader.interceptors[index]
        return interceptor.intercept(InterceptorChain(request, imageLoader, size, eventListener, placeholderKey, index + 1))
    }
}
