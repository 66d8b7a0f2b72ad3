package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for coil's ImageRequest as ImageRequestLoader reads it: the data to load, the lifecycle
 * it waits on, its target, how its size is found, the context its interceptors run in and its
 * transition. [newBuilder] copies it so the loader can set its defaults and clear what was resolved.
 */
class LoadRequest(
    @JvmField val data: Any,
    @JvmField val lifecycle: Lifecycle,
    @JvmField val target: LoadTarget?,
    @JvmField val sizeResolver: RequestSizeResolver,
    @JvmField val interceptorContext: CoroutineContext,
    @JvmField val transition: Any?,
    @JvmField val defaults: RequestDefaults?,
    @JvmField val resolvedValues: Any?,
) {
    fun newBuilder(): Builder = Builder(this)

    class Builder(private val request: LoadRequest) {
        @JvmField var defaults: RequestDefaults? = request.defaults
        @JvmField var resolvedValues: Any? = request.resolvedValues

        fun build(): LoadRequest = LoadRequest(
            request.data, request.lifecycle, request.target, request.sizeResolver,
            request.interceptorContext, request.transition, defaults, resolvedValues
        )
    }
}
