/*
 * Writes a TextValue as a structure with one field, and reads it back by walking element indices
 * until the decoder reports done.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer kotlinx.serialization generates for TextValue: one required field, "text". A
 * missing text fails in TextValue's deserializing constructor.
 */
object TextValueSerializer : KSerializer<TextValue> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.TextValue") {
        element<String>("text")
    }

    override fun serialize(encoder: Encoder, value: TextValue) {
        encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.text) }
    }

    override fun deserialize(decoder: Decoder): TextValue = decoder.decodeStructure(descriptor) {
        // Bit 0 of seen records that text was read, and TextValue's constructor receives this mask
        // along with the value.
        var seen = 0
        var text: String? = null
        while (true) {
            // A format may give elements in any order or skip them, so indices are read until
            // DECODE_DONE, and any index other than 0 throws.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    text = decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        // For input holding the text "hi", seen is 1 and text is "hi". For an empty structure,
        // seen is 0 and text is null.
        TextValue(seen, text)
    }
}
