/*
 * Serializes the navigation library's state store by handing every call to StateStore's generated
 * serializer, built from the given destination and context serializers, so the descriptor,
 * encoding and decoding all come from that one delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of the navigation library's state store, as its snapshot serializer makes it: {@link StateStore}'s. */
public final class NavigationStateStoreSerializer implements KSerializer {
    private final KSerializer delegate;

    public NavigationStateStoreSerializer(KSerializer destinationSerializer, KSerializer contextSerializer) {
        // Built once here, so all three calls share the same serializer for these type arguments.
        this.delegate = StateStore.Companion.serializer(destinationSerializer, contextSerializer);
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
