/*
 * Writes a note as one structure with elements 0 to 18 in the descriptor's order and reads it back
 * in any order the input gives. Writing passes each property to the encoder call for its type:
 * nullable strings and longs through the nullable element call, and id lists as lists of strings.
 * Reading keeps one local per element, fills it as its index comes up, and sets one mask bit per
 * index seen. The note is built only after the whole structure has been read.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Note's serializer (named by Note's @Serializable, so kotlinx.serialization uses it for a note): the
 * 19 properties of Note's descriptor ([NoteSerializer]), id and lastSyncTime left out, as the backup
 * export writes a note's file and the backup import reads it. Reading builds the note through its
 * deserializing constructor, whose mask tells which properties were present.
 */
object NoteJson : KSerializer<Note> {
    /**
     * Elements are written and read by index alone, so the indices 0 to 18 below must follow this
     * descriptor's element order.
     */
    override val descriptor: SerialDescriptor = NoteSerializer.INSTANCE.e()

    /**
     * Tag, viewer and editor ids go in and out through this list serializer, so on the way back
     * they are always strings.
     */
    private val strings = ListSerializer(String.serializer())
    private val attachments = ListSerializer(Attachment.serializer())
    /**
     * The nullable forms are what decodeNullableSerializableElement takes; they let a JSON null
     * come back as null instead of failing.
     */
    private val nullableString = String.serializer().nullable
    private val nullableLong = Long.serializer().nullable

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Note) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.cloudId)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.userId)
            encodeStringElement(descriptor, 2, value.title)
            encodeStringElement(descriptor, 3, value.content)
            encodeIntElement(descriptor, 4, value.position)
            encodeBooleanElement(descriptor, 5, value.pinned)
            encodeBooleanElement(descriptor, 6, value.archived)
            encodeIntElement(descriptor, 7, value.color)
            encodeLongElement(descriptor, 8, value.createdDate)
            encodeLongElement(descriptor, 9, value.editedDate)
            encodeNullableSerializableElement(descriptor, 10, Long.serializer(), value.trashDate)
            encodeNullableSerializableElement(descriptor, 11, Long.serializer(), value.deletedDate)
            encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.categoryId)
            encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.reminderId)
            encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.noteType)
            // toString turns every id into text whatever its type, so a tag id of 7 is written as
            // "7".
            encodeSerializableElement(descriptor, 15, strings, value.tagIds.map { it.toString() })
            encodeSerializableElement(descriptor, 16, attachments, value.attachments)
            encodeSerializableElement(descriptor, 17, strings, value.viewers.map { it.toString() })
            encodeSerializableElement(descriptor, 18, strings, value.editors.map { it.toString() })
        }
    }

    override fun deserialize(decoder: Decoder): Note = decoder.decodeStructure(descriptor) {
        // The mask gets one bit per element index found, so a note read with only title (2) and
        // content (3) gives 0b1100, which is 12.
        var mask = 0
        var cloudId: String? = null
        var userId: String? = null
        var title: String? = null
        var content: String? = null
        // Primitives start at zero or false because they cannot be null; only the mask tells an
        // absent position from a stored 0.
        var position = 0
        var pinned = false
        var archived = false
        var color = 0
        var createdDate = 0L
        var editedDate = 0L
        var trashDate: Long? = null
        var deletedDate: Long? = null
        var categoryId: String? = null
        var reminderId: String? = null
        var noteType: String? = null
        var tagIds: List<String>? = null
        var attachmentList: List<Attachment>? = null
        var viewers: List<String>? = null
        var editors: List<String>? = null
        while (true) {
            // Gives the index of the next element present, in input order, or DECODE_DONE once the
            // structure ends.
            val index = decodeElementIndex(descriptor)
            when (index) {
                0 -> cloudId = decodeNullableSerializableElement(descriptor, 0, nullableString)
                1 -> userId = decodeNullableSerializableElement(descriptor, 1, nullableString)
                2 -> title = decodeStringElement(descriptor, 2)
                3 -> content = decodeStringElement(descriptor, 3)
                4 -> position = decodeIntElement(descriptor, 4)
                5 -> pinned = decodeBooleanElement(descriptor, 5)
                6 -> archived = decodeBooleanElement(descriptor, 6)
                7 -> color = decodeIntElement(descriptor, 7)
                8 -> createdDate = decodeLongElement(descriptor, 8)
                9 -> editedDate = decodeLongElement(descriptor, 9)
                10 -> trashDate = decodeNullableSerializableElement(descriptor, 10, nullableLong)
                11 -> deletedDate = decodeNullableSerializableElement(descriptor, 11, nullableLong)
                12 -> categoryId = decodeNullableSerializableElement(descriptor, 12, nullableString)
                13 -> reminderId = decodeNullableSerializableElement(descriptor, 13, nullableString)
                14 -> noteType = decodeNullableSerializableElement(descriptor, 14, nullableString)
                15 -> tagIds = decodeSerializableElement(descriptor, 15, strings)
                16 -> attachmentList = decodeSerializableElement(descriptor, 16, attachments)
                17 -> viewers = decodeSerializableElement(descriptor, 17, strings)
                18 -> editors = decodeSerializableElement(descriptor, 18, strings)
                // The break leaves the loop before the mask line, so DECODE_DONE (-1) is never
                // shifted into the mask.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unknown index $index")
            }
            // For index 18 this sets bit 262144. A key that comes twice sets the same bit again,
            // and its last value is the one kept.
            mask = mask or (1 shl index)
        }
        // Absent reference properties are passed as null and absent primitives as their starting
        // values; the mask is what lets the constructor tell which of them were read.
        Note(mask, cloudId, userId, title, content, position, pinned, archived, color, createdDate, editedDate, trashDate,
            deletedDate, categoryId, reminderId, noteType, tagIds, attachmentList, viewers, editors)
    }
}
