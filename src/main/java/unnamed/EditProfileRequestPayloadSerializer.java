package unnamed;

/**
 * Field indexes 0, 1 and 2 are name, username and email in d, b and c alike; reordering any one of
 * them breaks the others.
 */
public final class EditProfileRequestPayloadSerializer implements GeneratedSerializer {
    public static final EditProfileRequestPayloadSerializer INSTANCE = new EditProfileRequestPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.galrira.account.api.EditProfileRequestPayload", INSTANCE, 3);
        descriptorBuilder.k("name", false);
        descriptorBuilder.k("username", false);
        descriptorBuilder.k("email", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.s(desc);
        String name = null;
        String username = null;
        String email = null;
        // Bits 1, 2 and 4 record name, username and email as they are read. Only name and email
        // present gives 5.
        int seenMask = 0;
        boolean reading = true;

        while (reading) {
            // Reads until f returns -1. An index other than 0 to 2 goes to
            // DecodeErrors.unknownField, and the method returns null.
            int index = composite.f(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            email = composite.j(desc, 2);
                            seenMask |= 4;
                        } else {
                            DecodeErrors.unknownField(index);
                            return null;
                        }
                    } else {
                        username = composite.j(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    name = composite.j(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.m(desc);
        // The mask is passed third, between username and email, matching ThreeStringData's
        // constructor order.
        return new ThreeStringData(name, username, seenMask, email);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void b(Encoder encoder, Object value) {
        ThreeStringData payload = (ThreeStringData) value;
        SerialDescriptor desc = descriptor;
        Encoder composite = encoder.a(desc);
        composite.v(desc, 0, payload.first);
        composite.v(desc, 1, payload.second);
        composite.v(desc, 2, payload.third);
        composite.w(desc);
    }
}
