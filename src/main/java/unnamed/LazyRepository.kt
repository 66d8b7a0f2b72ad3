package unnamed

/**
 * A repository the app state holds by its provider (dagger.Lazy as Hilt injects it): the
 * repository is made from the app database on first read of provider.value.
 */
class LazyRepository(@JvmField val provider: Lazy<Any>)
