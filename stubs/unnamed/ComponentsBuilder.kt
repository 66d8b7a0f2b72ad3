package unnamed

/**
 * Stand-in for coil's ComponentRegistry.Builder, which ImageRequestLoader calls TaskClient (it
 * imports this class under that name, the app's TaskClient being another thing): starts from a
 * registry's lists and adds to them.
 */
class ComponentsBuilder(registry: LoaderComponents) {
    @JvmField val interceptors: MutableList<RequestInterceptor> = registry.interceptors.toMutableList()
    @JvmField val mappers: MutableList<Pair<Any, Class<*>>> = registry.mappers.toMutableList()
    @JvmField val keyers: MutableList<KeyerBinding> = registry.keyers.toMutableList()
    @JvmField val fetcherFactories: MutableList<Pair<Any, Class<*>>> = registry.fetcherFactories.toMutableList()
    @JvmField val decoderFactories: MutableList<Any> = registry.decoderFactories.toMutableList()

    fun addMapper(mapper: BuiltinMapper, type: Class<*>) {
        mappers.add(mapper to type)
    }

    fun addFetcher(factory: Any, type: Class<*>) {
        fetcherFactories.add(factory to type)
    }
}
