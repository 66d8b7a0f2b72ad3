package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * The JSON format that imported notes and entries are read with. Keys this version does not know
 * are skipped, so files exported by other versions still import.
 */
object JsonFormats {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}

/** `decodeFromString(deserializer, text)`. */
fun Json.decode(deserializer: DeserializationStrategy<*>, text: String): Any? =
    decodeFromString(deserializer, text)
