package unnamed

import java.io.Serializable as JavaSerializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The backend's success answer to an account call, `{"success": true, "value": ...}`: the calls
 * hand on only [value] (a text, a flag, a number, or a profile as a map), which the callers cast.
 */
@Serializable
class QinetikApiSuccess(
    val success: Boolean = true,
    @Serializable(with = ValueSerializer::class) val value: JavaSerializable = "",
) {
    /** A JSON value as plain Java values: String, Boolean, Long, Double, HashMap, ArrayList. */
    object ValueSerializer : KSerializer<JavaSerializable> {
        override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

        override fun deserialize(decoder: Decoder): JavaSerializable {
            val json = decoder as? JsonDecoder ?: throw SerializationException("JSON only")
            return toJava(json.decodeJsonElement()) ?: ""
        }

        override fun serialize(encoder: Encoder, value: JavaSerializable) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("JSON only")
            json.encodeJsonElement(toJson(value))
        }

        private fun toJava(element: JsonElement): JavaSerializable? = when (element) {
            is JsonNull -> null
            is JsonPrimitive -> if (element.isString) element.content
                else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull ?: element.content
            is JsonObject -> HashMap<String, JavaSerializable?>().apply { element.forEach { (k, v) -> put(k, toJava(v)) } }
            is JsonArray -> ArrayList<JavaSerializable?>().apply { element.forEach { add(toJava(it)) } }
        }

        private fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is String -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
            is Iterable<*> -> JsonArray(value.map { toJson(it) })
            else -> JsonPrimitive(value.toString())
        }
    }
}

/** The TOTP calls' name for the same success answer. */
typealias ApiSuccess = QinetikApiSuccess
