/*
 * Every call is forwarded to one delegate built in the constructor, so the descriptor and the
 * encoding match kotlinx.serialization's own enum serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/** An enum's serializer by serial name and values (kotlinx.serialization's {@code EnumSerializer}). */
public final class b52 implements KSerializer {
    private final KSerializer delegate;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public b52(String serialName, Enum[] values) {
        // The delegate encodes each constant by its position in values, and the descriptor names
        // the elements after the constants.
        this.delegate = EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not in the array throws SerializationException.
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // An index outside the array throws SerializationException.
        return delegate.deserialize(decoder);
    }
}
