package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A notebook (row of the Category table): local id, id on the server once synced, title, colour,
 * creation and edit times, soft-delete time and last sync time. It is the Category the settings
 * and the note cards hold (named by its title), so their casts to Category hold.
 */
@kotlinx.serialization.Serializable(with = CategoryEntitySerializer::class)
data class CategoryEntity(
    @JvmField val id: Long?,
    @JvmField val cloudId: String?,
    @JvmField val title: String,
    @JvmField val color: Int,
    @JvmField val createdDate: Long,
    @JvmField val editedDate: Long,
    @JvmField val deletedDate: Long?,
    @JvmField val lastSyncTime: Long,
) : Category(title) {
    /** The row's uuid when the repository's row mapper read it (the backup export names its file by it). */
    @JvmField
    var uuid: String = ""
}

/** Writes a category as a JSON object with one field per column, as the backup import reads it. */
object CategoryEntitySerializer : KSerializer<CategoryEntity> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.galrira.timeline.core.model.Category") {
        element("id", Long.serializer().nullable.descriptor, isOptional = true)
        element("cloudId", String.serializer().nullable.descriptor, isOptional = true)
        element<String>("uuid")
        element<String>("title")
        element<Int>("color")
        element<Long>("createdDate")
        element<Long>("editedDate")
        element("deletedDate", Long.serializer().nullable.descriptor, isOptional = true)
        element<Long>("lastSyncTime")
    }

    override fun serialize(encoder: Encoder, value: CategoryEntity) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.id)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.cloudId)
            encodeStringElement(descriptor, 2, value.uuid)
            encodeStringElement(descriptor, 3, value.title)
            encodeIntElement(descriptor, 4, value.color)
            encodeLongElement(descriptor, 5, value.createdDate)
            encodeLongElement(descriptor, 6, value.editedDate)
            encodeNullableSerializableElement(descriptor, 7, Long.serializer(), value.deletedDate)
            encodeLongElement(descriptor, 8, value.lastSyncTime)
        }
    }

    override fun deserialize(decoder: Decoder): CategoryEntity = decoder.decodeStructure(descriptor) {
        var id: Long? = null
        var cloudId: String? = null
        var uuid = ""
        var title = ""
        var color = 0
        var createdDate = 0L
        var editedDate = 0L
        var deletedDate: Long? = null
        var lastSyncTime = 0L
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeNullableSerializableElement(descriptor, 0, Long.serializer().nullable)
                1 -> cloudId = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)
                2 -> uuid = decodeStringElement(descriptor, 2)
                3 -> title = decodeStringElement(descriptor, 3)
                4 -> color = decodeIntElement(descriptor, 4)
                5 -> createdDate = decodeLongElement(descriptor, 5)
                6 -> editedDate = decodeLongElement(descriptor, 6)
                7 -> deletedDate = decodeNullableSerializableElement(descriptor, 7, Long.serializer().nullable)
                8 -> lastSyncTime = decodeLongElement(descriptor, 8)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unknown index $index")
            }
        }
        CategoryEntity(id, cloudId, title, color, createdDate, editedDate, deletedDate, lastSyncTime).also { it.uuid = uuid }
    }
}
