/*
 * Serializes a payload with a single required string field, "email". The static descriptor fixes
 * element index 0; serialize writes that element and deserialize reads elements until the decoder
 * signals the end, tracking which ones it saw.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class RequestForgotPasswordPayloadSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below refers to it, so it is created first.
     */
    public static final RequestForgotPasswordPayloadSerializer INSTANCE = new RequestForgotPasswordPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("com.galrira.account.api.RequestForgotPasswordPayload", INSTANCE, 1);
        // The false flag marks email as required, not optional.
        serialDescriptor.addElement("email", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException for any other type, and the getClass call rejects null.
        RequestForgotPasswordPayload value =
            (RequestForgotPasswordPayload) obj;
        value.getClass();
        SerialDescriptor descriptor = RequestForgotPasswordPayloadSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Index 0 must match the element's position in the descriptor.
        beginStructure.encodeStringElement(descriptor, 0, value.email);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RequestForgotPasswordPayloadSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        String email = null;
        // Bit 0 records that email was read; the payload constructor gets the mask so it can check
        // the required field.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                email = beginStructure.decodeStringElement(descriptor, 0);
                seenMask = 1;
            } else {
                // Any index other than 0 or -1 goes to the unknown-field handler, and null is
                // returned if that handler returns.
                DecodeErrors.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new RequestForgotPasswordPayload(seenMask, email);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The class has no type parameters (what the serialization plugin generates). */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload is not generic, so no type-parameter serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
