package unnamed

import io.ktor.client.HttpClient
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

/** ktor's Attributes: the keyed values a client keeps (its installed plugins among them). */
typealias PluginHolder = Attributes

/** The client's attributes. */
val HttpClient.J: Attributes get() = attributes

/** The value under [key], or null. */
fun <T : Any> Attributes.d(key: AttributeKey<T>): T? = getOrNull(key)
