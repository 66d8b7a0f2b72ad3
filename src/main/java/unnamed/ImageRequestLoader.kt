/*
 * Builds an image loader that registers mappers, keyers, fetchers and a decoder factory into an
 * immutable component set at construction, then serves each load through an interceptor list
 * ending in a LoaderInterceptor. execute rebuilds the request with this loader's defaults,
 * observes the request's lifecycle while loading, resolves the target size, and runs an
 * InterceptorChain on the request's interceptor context. Failures other than cancellation become
 * error results through the request handler, and the lifecycle observer is removed in the finally
 * block.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import unnamed.ComponentsBuilder as TaskClient
import unnamed.LazyClient as ApiClient
import unnamed.RequestService as RequestHandler

class ImageRequestLoader(
    val context: Context,
    val imageLoader: RequestDefaults,
    val resourceCache: ApiClient,
    requestDelegateFactory: ApiClient,
    fetcherFactory: ApiClient,
    componentRegistry: LoaderComponents,
    nodeProperties: NodeProperties,
) : ImageLoaderApi {
    /**
     * The SupervisorJob keeps one failing child from cancelling its siblings, and the empty
     * handler discards uncaught exceptions from this scope.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> }
    )

    private val callbacks = ImageLoaderCallbacks(this)
    /**
     * The handler receives this loader before init finishes, so it must not read components or
     * interceptors while being constructed.
     */
    private val requestDelegate = RequestHandler(this@ImageRequestLoader, callbacks)
    val components: LoaderComponents
    val interceptors: List<RequestInterceptor>

    private val isShutdown = AtomicBoolean(false)
    init {
        val b = TaskClient(componentRegistry)

        // Mappers
        b.addMapper(BuiltinMapper(2), HttpUrl::class.java)
        b.addMapper(BuiltinMapper(5), String::class.java)
        b.addMapper(BuiltinMapper(1), Uri::class.java)
        b.addMapper(BuiltinMapper(4), Uri::class.java)
        b.addMapper(BuiltinMapper(3), Int::class.javaObjectType)
        b.addMapper(BuiltinMapper(0), ByteArray::class.java)

        // Keyers
        b.keyers.add(KeyerBinding(BuiltinKeyer(1), Uri::class.java))
        b.keyers.add(KeyerBinding(BuiltinKeyer(0), File::class.java))

        // Fetchers
        b.addFetcher(HttpFetcherFactory(fetcherFactory, requestDelegateFactory), Uri::class.java)
        b.addFetcher(BuiltinFetcherFactory(5), File::class.java)
        b.addFetcher(BuiltinFetcherFactory(0), Uri::class.java)
        b.addFetcher(BuiltinFetcherFactory(3), Uri::class.java)
        b.addFetcher(BuiltinFetcherFactory(6), Uri::class.java)
        b.addFetcher(BuiltinFetcherFactory(4), Drawable::class.java)
        b.addFetcher(BuiltinFetcherFactory(1), Bitmap::class.java)
        b.addFetcher(BuiltinFetcherFactory(2), ByteBuffer::class.java)

        // Decoders
        b.decoderFactories.add(DefaultDecoderFactory())

        // Captured once so the component set and the loader's own interceptor list hold the same
        // registered interceptors.
        val registeredInterceptors = b.interceptors.toImmutableList()
        components = LoaderComponents(
            registeredInterceptors,
            b.mappers.toImmutableList(),
            b.keyers.toImmutableList(),
            b.fetcherFactories.toImmutableList(),
            b.decoderFactories.toImmutableList()
        )

        // LoaderInterceptor is appended after every registered interceptor, so it is always the
        // last entry in the list.
        this.interceptors = registeredInterceptors + LoaderInterceptor(this, callbacks, requestDelegate)
    }

    suspend fun execute(request: LoadRequest, index: Int): LoadResult {
        val job = coroutineContext.job
        val lifecycle = request.lifecycle
        // Links the request's lifecycle to the calling coroutine's job for the duration of this
        // load.
        val delegate = LifecycleRequestDelegate(lifecycle, job)
        val builder = request.newBuilder()
        builder.defaults = imageLoader
        // The loader's defaults replace the request's, and resolvedValues is cleared before the
        // copy is built.
        builder.resolvedValues = null
        val newRequest = builder.build()
        val eventListener = LoadEventListener.NONE

        return try {
            // A failure here lands in the catch block, and the finally block then removes an
            // observer that was never added.
            if (newRequest.data == EmptyRequestData) {
                throw MissingDataException("The request's data is null.")
            }
            lifecycle.addObserver(delegate)

            // Wait until the lifecycle is started.
            if (index == 0) newRequest.lifecycle.awaitStarted()

            // Touches the lazily created memory cache.
            resourceCache.value
            newRequest.target?.onStart(null)
            val size = newRequest.sizeResolver.resolve()

            // The chain runs on the request's own interceptor context rather than the caller's.
            val result = withContext(newRequest.interceptorContext) {
                InterceptorChain(newRequest, this@ImageRequestLoader, size, eventListener, null).proceed()
            }
            when (result) {
                is SuccessLoadResult -> {
                    if (newRequest.target is TransitionTarget) result.request.transition
                }
                is ErrorLoadResult -> onError(result, newRequest.target, eventListener)
            }
            result
        } catch (throwable: Throwable) {
            // Rethrown so coroutine cancellation propagates instead of being turned into an error
            // result.
            if (throwable is CancellationException) throw throwable
            val errorResult = requestDelegate.toErrorResult(newRequest, throwable)
            onError(errorResult, newRequest.target, eventListener)
            errorResult
        } finally {
            delegate.lifecycle.removeObserver(delegate)
        }
    }

    companion object {
        @JvmStatic
        fun onError(result: ErrorLoadResult, target: LoadTarget?, eventListener: LoadEventListener) {
            if (target is TransitionTarget) result.request.transition
        }
    }
}
