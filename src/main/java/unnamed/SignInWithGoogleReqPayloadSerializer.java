/*
 * kotlinx.serialization serializer for SignInWithGoogleReqPayload, which has a single required
 * string element, id_token. deserialize reads elements by index until the decoder reports the end,
 * then builds the payload from the value and a presence mask. serialize always writes the one
 * element. The static initializer creates INSTANCE before the descriptor, which refers back to it.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class SignInWithGoogleReqPayloadSerializer implements GeneratedSerializer {
    public static final SignInWithGoogleReqPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SignInWithGoogleReqPayloadSerializer serializer = new SignInWithGoogleReqPayloadSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galrira.account.api.SignInWithGoogleReqPayload", serializer, 1);
        // false marks id_token as not optional in the descriptor.
        pluginDescriptor.addElement("id_token", false);

        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = SignInWithGoogleReqPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        String idToken = null;
        // Bit 0 records whether id_token was read. If it never appears, seen stays 0 and idToken
        // stays null, and both are passed to the payload constructor.
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure index and stops the loop.
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    idToken = composite.decodeStringElement(desc, 0);
                    seen = 1;
                    break;
                }
                default: {
                    // Any other element index is passed to DecodeErrors.unknownField, and this
                    // method then returns null without reaching endStructure.
                    DecodeErrors.unknownField(index);
                    return null;
                }
            }
        }

        // endStructure must follow the loop so the decoder closes the object it opened in
        // beginStructure.
        composite.endStructure(desc);
        return new SignInWithGoogleReqPayload(seen, idToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching element index 0 in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignInWithGoogleReqPayload self = (SignInWithGoogleReqPayload) value;
        self.getClass();
        SerialDescriptor desc = SignInWithGoogleReqPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // id_token is written every time, with no check against a default value.
        composite.encodeStringElement(desc, 0, self.idToken);
        composite.endStructure(desc);
    }

    /** The class has no type parameters (what the serialization plugin generates). */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
