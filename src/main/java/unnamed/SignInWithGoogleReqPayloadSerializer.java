package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SignInWithGoogleReqPayloadSerializer implements GeneratedSerializer {
    public static final SignInWithGoogleReqPayloadSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        SignInWithGoogleReqPayloadSerializer serializer = new SignInWithGoogleReqPayloadSerializer();
        INSTANCE = serializer;

        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.galrira.account.api.SignInWithGoogleReqPayload", serializer, 1);
        pluginDescriptor.addElement("id_token", false);

        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = SignInWithGoogleReqPayloadSerializer.descriptor;
        CompositeReader composite = decoder.beginStructure(desc);
        int reading = 1;
        String idToken = null;
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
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
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }

        composite.endStructure(desc);
        return new SignInWithGoogleReqPayload(seen, idToken);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SignInWithGoogleReqPayload self = (SignInWithGoogleReqPayload) value;
        self.getClass();
        TypeDescriptor desc = SignInWithGoogleReqPayloadSerializer.descriptor;
        ValueEncoder composite = encoder.beginStructure(desc);

        composite.encodeStringElement(desc, 0, self.idToken);
        composite.endStructure(desc);
    }
}
