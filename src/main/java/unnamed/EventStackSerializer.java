package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of the navigation library's event stack, as its snapshot serializer makes it: a
 * {@link StackSerializer} of the events, whose decoded stack is read as an {@link EventStack}
 * (as NavigatorSerializer does).
 */
public final class EventStackSerializer implements KSerializer {
    private final StackSerializer delegate;

    public EventStackSerializer(KSerializer eventSerializer) {
        this.delegate = new StackSerializer(eventSerializer);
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
        return new StackDecoderAdapter((StackDecoder) delegate.deserialize(decoder));
    }
}
