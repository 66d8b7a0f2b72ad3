/*
 * Wraps kotlinx.serialization's ListSerializer around an element serializer and forwards
 * descriptor lookup, encoding and decoding to it unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A collection serializer of the shrunk build, by kind: kind 0 is a list of the element serializer's
 * values (kotlinx.serialization's {@code ListSerializer(element)}).
 */
public final class ModeHolder implements KSerializer {
    public final byte kind;
    private final KSerializer delegate;

    public ModeHolder(Object element, byte kind) {
        // Only kind 0 is built; any other kind throws at construction, so kind 2 gives "no
        // collection serializer of kind 2".
        if (kind != 0) {
            throw new IllegalArgumentException("no collection serializer of kind " + kind);
        }
        this.kind = kind;
        // element must be a KSerializer, otherwise the cast throws ClassCastException before the
        // delegate exists.
        this.delegate = BuiltinSerializersKt.ListSerializer((KSerializer) element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
