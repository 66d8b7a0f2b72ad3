/*
 * A kotlinx.serialization serializer for a response with one required string element,
 * access_token. serialize writes it as element 0 of a structure; deserialize loops over
 * decodeElementIndex, records in a bitmask which elements arrived, and passes the mask with the
 * value to the RefreshTokenResponse constructor. The descriptor is built once in the static block
 * and shared by both directions.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RefreshTokenResponseSerializer implements GeneratedSerializer {

    public static final RefreshTokenResponseSerializer INSTANCE;

    static {

        RefreshTokenResponseSerializer serializer = new RefreshTokenResponseSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.galrira.account.api.auth.RefreshTokenResponse",
                serializer,
                1
        );

        // false marks access_token as required rather than optional.
        generatedDescriptor.addElement("access_token", false);

        // A plain assignment to a field declared further down is legal here; reading it by simple
        // name at this point would not compile.
        descriptor = generatedDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RefreshTokenResponse response = (RefreshTokenResponse) value;
        // Throws NullPointerException for a null value before any output is written.
        response.getClass();
        SerialDescriptor descriptor = RefreshTokenResponseSerializer.descriptor;

        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // Index 0 matches the only element added to the descriptor.
        encoder2.encodeStringElement(descriptor, 0, response.accessToken);
        encoder2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer, in the same position as element 0.
        KSerializer[] serializers = new KSerializer[]{
                StringSerializer.INSTANCE
        };
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodedElementIndex;
        SerialDescriptor descriptor = RefreshTokenResponseSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean continueDecoding = true;
        String accessToken = null;
        // Bit 0 is set once access_token is read; if the input lacks it, the mask stays 0.
        int index = 0;

        while (continueDecoding) {
            // -1 is the decoder's "done" signal, which ends the loop.
            decodedElementIndex = compositeDecoder.decodeElementIndex(descriptor);

            switch (decodedElementIndex) {

                case -1:
                    continueDecoding = false;
                    break;

                case 0:
                    accessToken = compositeDecoder.decodeStringElement(descriptor, 0);
                    index |= 1;
                    break;

                default:
                    // Any index other than 0 or -1 is passed to DecodeErrors.unknownField, and
                    // deserialize returns null.
                    DecodeErrors.unknownField(decodedElementIndex);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);

        // E.g. mask 1 with the token when it was present, mask 0 with null when it was absent.
        return new RefreshTokenResponse(index, accessToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The class has no type parameters (what the serialization plugin generates). */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
