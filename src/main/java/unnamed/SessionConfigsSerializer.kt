/*
 * Writes and reads a SessionConfigs as a five-element structure. serialize emits each nullable
 * field at its fixed index. deserialize gathers the values in whatever order the decoder reports
 * them and sets one bit per seen index, then passes that bitmask and the values to the
 * SessionConfigs constructor. Both directions rely on the element order declared in descriptor, so
 * the element list, the encode calls and the when branches must stay aligned.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer that kotlinx.serialization generates for firebase-sessions' SessionConfigs: the
 * five nullable fields, each required (the deserializing constructor checks all five were seen).
 */
object SessionConfigsSerializer : KSerializer<SessionConfigs> {
    /**
     * The nullable wrappers let a null field travel as an explicit null; the Int one serves both
     * second-count fields.
     */
    private val enabled = Boolean.serializer().nullable
    private val rate = Double.serializer().nullable
    private val seconds = Int.serializer().nullable
    private val time = Long.serializer().nullable

    /**
     * This element order fixes indices 0 to 4, which serialize and deserialize use; reordering it
     * alone would swap fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.google.firebase.sessions.settings.SessionConfigs") {
        element("sessionsEnabled", enabled.descriptor)
        element("sessionSamplingRate", rate.descriptor)
        element("sessionTimeoutSeconds", seconds.descriptor)
        element("cacheDurationSeconds", seconds.descriptor)
        element("cacheUpdatedTimeSeconds", time.descriptor)
    }

    override fun serialize(encoder: Encoder, value: SessionConfigs) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, enabled, value.sessionsEnabled)
        encodeNullableSerializableElement(descriptor, 1, rate, value.sessionSamplingRate)
        encodeNullableSerializableElement(descriptor, 2, seconds, value.sessionTimeoutSeconds)
        encodeNullableSerializableElement(descriptor, 3, seconds, value.cacheDurationSeconds)
        encodeNullableSerializableElement(descriptor, 4, time, value.cacheUpdatedTimeSeconds)
    }

    /**
     * Reading loops until DECODE_DONE, so elements may come in any order or be absent.
     */
    override fun deserialize(decoder: Decoder): SessionConfigs = decoder.decodeStructure(descriptor) {
        var seen = 0
        var sessionsEnabled: Boolean? = null
        var samplingRate: Double? = null
        var timeout: Int? = null
        var cacheDuration: Int? = null
        var cacheUpdated: Long? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> sessionsEnabled = decodeNullableSerializableElement(descriptor, 0, enabled, sessionsEnabled)
                1 -> samplingRate = decodeNullableSerializableElement(descriptor, 1, rate, samplingRate)
                2 -> timeout = decodeNullableSerializableElement(descriptor, 2, seconds, timeout)
                3 -> cacheDuration = decodeNullableSerializableElement(descriptor, 3, seconds, cacheDuration)
                4 -> cacheUpdated = decodeNullableSerializableElement(descriptor, 4, time, cacheUpdated)
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
            // For example, if only indices 0 and 4 arrive, seen is 1 or 16 = 17; absent fields
            // stay null with their bits clear.
            seen = seen or (1 shl index)
        }
        // The mask goes first so the constructor can tell an absent field from one present as
        // null.
        SessionConfigs(seen, sessionsEnabled, samplingRate, timeout, cacheDuration, cacheUpdated)
    }
}

/** SessionConfigs' companion: its serializer. */
class SessionConfigsCompanion {
    fun serializer(): KSerializer<SessionConfigs> = SessionConfigsSerializer
}
