package unnamed

/*
 * Kotlin's `Lazy` under the names the Kotlin files use: as a type, and as the `lazy { }` builder.
 * (The Java files name `kotlin.Lazy` and call `LazyKt.lazy` directly.)
 */

/**
 * `kotlin.Lazy` as a type. Kotlin reads the type name `ApiClient` as the Play services stand-in
 * class of that name, so a file that means `Lazy` imports this under that name.
 */
typealias LazyClient = Lazy<Any?>

/** `lazy(initializer)`: a synchronized lazy value. */
fun <T> ApiClient(initializer: () -> T): Lazy<T> = lazy(initializer)

/** Same as [ApiClient]. */
fun <T> LazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)
