package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

public final class DetectLangRequestParamsSerializer implements GeneratedSerializer {
    public static final DetectLangRequestParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DetectLangRequestParamsSerializer detectLangRequestParamsSerializer = new DetectLangRequestParamsSerializer();
        INSTANCE = detectLangRequestParamsSerializer;
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.galrira.timeline.core.api.DetectLangRequestParams", detectLangRequestParamsSerializer, 1);
        serialDescriptorImpl.addElement("text", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String text = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                SerializerErrors.unknownField(index);
                return null;
            } else {
                text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LangRequestBody(seen, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Serializes the single "text" element.
    @Override
    public final void b(SerialEncoder encoder, Object obj) {
        LangRequestBody langRequestBody = (LangRequestBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        SerialEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, langRequestBody.text);
        structureEncoder.endStructure(serialDescriptor);
    }
}
