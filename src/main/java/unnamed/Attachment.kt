package unnamed

import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * One file attached to a note (also named AttachmentEntry): its uuid, the cloud address once
 * uploaded, its name and extension, MIME type, kind, whether it is synced, when it was added and the
 * path of the local file. A note stores its attachments as a JSON list of these, and the Attachment
 * table holds one row each.
 */
data class Attachment(
    @JvmField val uid: String,
    @JvmField val remoteId: String?,
    @JvmField val name: String,
    @JvmField val extension: String,
    @JvmField val mimeType: String,
    @JvmField val kind: AttachmentKind,
    @JvmField val synced: Boolean,
    @JvmField val createdDate: Long,
    @JvmField val path: String?,
) : FileAttachment(path, Attachment.fileNameOf(path), FileAttachment.typeOf(kind)), AttachmentSource {

    /** The cloud address of the uploaded file (remoteId), or null before the upload. */
    override val url: String?
        get() = remoteId

    /** The name of the local file, or null when there is none. */
    val fileName: String?
        get() = fileNameOf(path)

    /** The key the attachment is tracked by while it downloads: its uuid. */
    val key: String
        get() = uid

    /** The name its file is kept under: the local file's name, else the uuid with the extension. */
    fun fileName(): String = fileName ?: if (extension.isEmpty()) uid else "$uid.$extension"

    /** The local file's name without its extension. */
    fun baseName(): String = fileName?.substringBeforeLast('.') ?: uid

    /** The name the file gets when it is exported: the attachment's name and extension. */
    fun targetName(): String = if (extension.isEmpty()) name else "$name.$extension"

    /**
     * The file's path below the app's attachment folder: its name, under "vault/" for files kept
     * in the vault.
     */
    fun relativePath(): String {
        val file = File(path ?: return targetName())
        val parent = file.parentFile?.name
        return if (parent == "vault") "vault/" + file.name else file.name
    }

    companion object {
        /** The name of the file at path, or null when there is no path. */
        @JvmStatic
        fun fileNameOf(path: String?): String? = path?.takeIf { it.isNotEmpty() }?.let { File(it).name }

        /** A copy that carries the address the upload returned; a null address leaves it unsynced. */
        @JvmStatic
        fun copyWith(current: Attachment?, remoteUrl: String?): Attachment? =
            current?.copy(remoteId = remoteUrl ?: current.remoteId, synced = remoteUrl != null || current.synced)

        /** Found by kotlinx.serialization when a note's attachment list is read or written. */
        fun serializer(): KSerializer<Attachment> = AttachmentSerializer
    }
}

/** Writes an Attachment as a JSON object with one field per property. */
object AttachmentSerializer : KSerializer<Attachment> {
    private val kindSerializer = kotlinx.serialization.serializer<AttachmentKind>()

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.galrira.timeline.core.model.Attachment") {
        element<String>("uid")
        element("remoteId", String.serializer().nullable.descriptor, isOptional = true)
        element<String>("name")
        element<String>("extension")
        element<String>("mimeType")
        element("kind", kindSerializer.descriptor)
        element<Boolean>("synced")
        element<Long>("createdDate")
        element("path", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Attachment) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.uid)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.remoteId)
            encodeStringElement(descriptor, 2, value.name)
            encodeStringElement(descriptor, 3, value.extension)
            encodeStringElement(descriptor, 4, value.mimeType)
            encodeSerializableElement(descriptor, 5, kindSerializer, value.kind)
            encodeBooleanElement(descriptor, 6, value.synced)
            encodeLongElement(descriptor, 7, value.createdDate)
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.path)
        }
    }

    override fun deserialize(decoder: Decoder): Attachment = decoder.decodeStructure(descriptor) {
        var uid = ""
        var remoteId: String? = null
        var name = ""
        var extension = ""
        var mimeType = ""
        var kind = AttachmentKind.File
        var synced = false
        var createdDate = 0L
        var path: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> uid = decodeStringElement(descriptor, 0)
                1 -> remoteId = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)
                2 -> name = decodeStringElement(descriptor, 2)
                3 -> extension = decodeStringElement(descriptor, 3)
                4 -> mimeType = decodeStringElement(descriptor, 4)
                5 -> kind = decodeSerializableElement(descriptor, 5, kindSerializer)
                6 -> synced = decodeBooleanElement(descriptor, 6)
                7 -> createdDate = decodeLongElement(descriptor, 7)
                8 -> path = decodeNullableSerializableElement(descriptor, 8, String.serializer().nullable)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        Attachment(uid, remoteId, name, extension, mimeType, kind, synced, createdDate, path)
    }
}
