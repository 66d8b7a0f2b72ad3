package unnamed

/** Stand-in for coil's HttpUriFetcher.Factory: holds the lazy call factory and the lazy disk cache. */
class HttpFetcherFactory(@JvmField val callFactory: Lazy<Any?>, @JvmField val diskCache: Lazy<Any?>)
