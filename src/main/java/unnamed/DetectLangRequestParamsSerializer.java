/*
 * Converts a request body holding one required string element, "text", to and from
 * kotlinx.serialization form. The static block builds the shared INSTANCE and a descriptor with
 * that single element. deserialize and serialize both open a structure on that descriptor, handle
 * element index 0 and close the structure, turning the element into a LangRequestBody or reading
 * it back out of one.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DetectLangRequestParamsSerializer implements GeneratedSerializer {
    public static final DetectLangRequestParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DetectLangRequestParamsSerializer detectLangRequestParamsSerializer = new DetectLangRequestParamsSerializer();
        INSTANCE = detectLangRequestParamsSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.galrira.timeline.core.api.DetectLangRequestParams", detectLangRequestParamsSerializer, 1);
        // The false argument marks "text" as not optional, so the descriptor treats it as
        // required.
        serialDescriptorImpl.addElement("text", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry because the descriptor has one element; its position must match element
        // index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit mask of the elements actually read: bit 0 set means "text" arrived. The mask is
        // passed with the value to the LangRequestBody constructor.
        int seen = 0;
        String text = null;
        while (reading) {
            // The decoder returns element indices until it returns -1, which marks the end of the
            // structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Index 0 is the only element the descriptor knows, so any other index goes to
                // DecodeErrors. If that call returns, the method yields null and endStructure is
                // never reached.
                DecodeErrors.unknownField(index);
                return null;
            } else {
                text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            }
        }
        // Also reached when "text" never appeared, in which case the constructor receives seen 0
        // and text null.
        compositeDecoder.endStructure(serialDescriptor);
        return new LangRequestBody(seen, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Serializes the single "text" element.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LangRequestBody langRequestBody = (LangRequestBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Always writes element 0, so the serialized form includes "text" whatever its value.
        structureEncoder.encodeStringElement(serialDescriptor, 0, langRequestBody.text);
        structureEncoder.endStructure(serialDescriptor);
    }

    /** The class has no type parameters (what the serialization plugin generates). */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
