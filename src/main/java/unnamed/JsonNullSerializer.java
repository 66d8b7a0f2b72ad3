/*
 * Serializer for the JSON null literal, shared through the single INSTANCE. It reads only a null
 * token, fails on any other value, and always writes null. Its descriptor is an enum kind with no
 * elements.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class JsonNullSerializer implements KSerializer {
    /**
     * The empty builder lambda adds no elements, so the descriptor describes a kind with no
     * fields.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    public static final JsonNullSerializer INSTANCE;

    static {
        JsonNullSerializer obj = new JsonNullSerializer();
        INSTANCE = obj;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // decodeNotNullMark returns false when the next token is null. That null is then consumed
        // with decodeNull before JsonNull is returned.
        if (!decoder.decodeNotNullMark()) {
            decoder.decodeNull();
            return JsonNull.INSTANCE;
        }
        // Any non-null token is rejected. The -1 means no input position is attached to the error.
        throw JsonExceptionsKt.JsonDecodingException(-1, "Expected 'null' literal");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((JsonNull) value).getClass();
        // Ties the serializer to JSON formats: asJsonEncoder fails for an encoder that isn't a
        // JSON encoder.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
