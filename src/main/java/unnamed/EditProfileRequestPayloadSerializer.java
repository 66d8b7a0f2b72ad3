/*
 * Converts an edit-profile request made of three strings, name, username and email, to and from
 * kotlinx.serialization encoders and decoders. A descriptor built once in the static initializer
 * lists the three elements under a fixed serial name. Both serialize and deserialize address the
 * elements by index 0, 1 and 2 through that descriptor. Decoded values go into a ThreeStringData
 * together with a bitmask that records which elements were read.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EditProfileRequestPayloadSerializer implements GeneratedSerializer {
    public static final EditProfileRequestPayloadSerializer INSTANCE = new EditProfileRequestPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 3 here must match the number of addElement calls. Each element is added with false,
        // so none is marked optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.galrira.account.api.EditProfileRequestPayload", INSTANCE, 3);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("username", false);
        descriptorBuilder.addElement("email", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String name = null;
        String username = null;
        String email = null;
        // Bit value 1 marks name, 2 marks username and 4 marks email. For example, input with only
        // name and email gives 1 | 4 = 5.
        int seenMask = 0;
        boolean reading = true;

        while (reading) {
            // An index of -1 ends the loop. Indices 0, 1 and 2 read a string each, and any other
            // index goes to DecodeErrors.unknownField.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // A repeated index simply overwrites the earlier value and sets the
                            // same bit again.
                            email = composite.decodeStringElement(desc, 2);
                            seenMask |= 4;
                        } else {
                            DecodeErrors.unknownField(index);
                            return null;
                        }
                    } else {
                        username = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    name = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        // An element that never arrived stays null with its bit clear. The constructor order is
        // name, username, then the mask, then email.
        return new ThreeStringData(name, username, seenMask, email);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in the same order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything other than ThreeStringData. The fields
        // first, second and third are written as elements 0, 1 and 2, that is name, username and
        // email.
        ThreeStringData payload = (ThreeStringData) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, payload.first);
        composite.encodeStringElement(desc, 1, payload.second);
        composite.encodeStringElement(desc, 2, payload.third);
        composite.endStructure(desc);
    }

    /** The class has no type parameters (what the serialization plugin generates). */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
