package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

/**
 * The serializer of a note's color index ([ValueParser.serializer]): written as the index; read
 * from an index or from a color written by name ("#name,...", looked up in [ValueNames]) as
 * ValueParser.parseValue reads a color column.
 */
class nx4 private constructor() : KSerializer<Int> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.NoteColor", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Int) {
        encoder.encodeInt(value)
    }

    override fun deserialize(decoder: Decoder): Int =
        if (decoder is JsonDecoder) parse(decoder.decodeJsonElement().jsonPrimitive.content)
        else decoder.decodeInt()

    private fun parse(value: String): Int {
        if ('#' in value) {
            val parts = value.split(',')
            if (parts.size == 2) {
                val index = ValueNames.names.indexOf(parts[0].lowercase(java.util.Locale.ROOT))
                if (index > -1) return index
            }
        }
        return value.toIntOrNull() ?: 0
    }

    companion object {
        @JvmField
        val a: KSerializer<Int> = nx4()
    }
}
