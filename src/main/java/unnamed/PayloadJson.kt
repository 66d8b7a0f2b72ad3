/*
 * Reads and writes a PayloadWrapper as a one-element structure whose element 0 is the note, with
 * NoteJson handling the note itself. Both directions use the descriptor of PayloadSerializers, so
 * element 0 is its "payload" property.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** PayloadWrapper's serializer: {"payload": the note, as the note's own serializer writes it (NoteJson)}. */
object PayloadJson : KSerializer<PayloadWrapper> {
    override val descriptor: SerialDescriptor = PayloadSerializers.INSTANCE.descriptor

    override fun serialize(encoder: Encoder, value: PayloadWrapper) {
        encoder.encodeStructure(descriptor) { encodeSerializableElement(descriptor, 0, NoteJson, value.payload) }
    }

    override fun deserialize(decoder: Decoder): PayloadWrapper = decoder.decodeStructure(descriptor) {
        var note: Note? = null
        while (true) {
            // Any index other than 0 or DECODE_DONE fails with a SerializationException; if
            // element 0 appears more than once, the last note read wins.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> note = decodeSerializableElement(descriptor, 0, NoteJson)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // The first argument is 1 when element 0 was read and 0 when the input had none, so an
        // empty object gives PayloadWrapper(0, null).
        PayloadWrapper(if (note != null) 1 else 0, note)
    }
}
