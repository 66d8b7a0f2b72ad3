package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.KSerializer;

public final class JsonNullSerializer implements KSerializer {
    public static final ClassTypeDescriptor descriptor = Descriptors.build("kotlinx.serialization.json.JsonNull", SerialKinds.nullKind, new TypeDescriptor[0]);
    public static final JsonNullSerializer INSTANCE;

    static {
        JsonNullSerializer obj = new JsonNullSerializer();
        INSTANCE = obj;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonCodingChecks.verifyDecoder(decoder);
        if (!decoder.decodeNotNullMark()) {
            return JsonNull.INSTANCE;
        }
        throw new JsonFormatException(Descriptors.formatError(-1, "Expected 'null' literal", null, null, null));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ((JsonNull) value).getClass();
        JsonCodingChecks.verifyEncoder(encoder);
        encoder.encodeNull();
    }
}
