package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes a Compose color ([DefaultColor], the boxed Color) as its packed 64-bit value, so any
 * color space round-trips.
 */
object ColorSerializer : KSerializer<DefaultColor> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.Color", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: DefaultColor) {
        encoder.encodeLong(value.value)
    }

    override fun deserialize(decoder: Decoder): DefaultColor = DefaultColor(decoder.decodeLong())
}
