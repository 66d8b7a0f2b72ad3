package unnamed

/**
 * Stand-in for coil's ComponentRegistry as ImageRequestLoader builds it from its five lists
 * (interceptors, mappers, keyers, fetcher factories, decoder factories).
 */
class LoaderComponents(
    @JvmField val interceptors: List<RequestInterceptor>,
    @JvmField val mappers: List<Pair<Any, Class<*>>>,
    @JvmField val keyers: List<KeyerBinding>,
    @JvmField val fetcherFactories: List<Pair<Any, Class<*>>>,
    @JvmField val decoderFactories: List<Any>,
)
