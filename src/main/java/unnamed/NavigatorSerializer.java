/*
 * kotlinx.serialization serializer for Navigator, built from two type serializers. The constructor
 * derives serializers for the state store, the context stacks and the event stack, plus a class
 * descriptor named Navigator. serialize accepts only NavigatorImpl and writes its six parts as
 * elements 0 to 5 in a fixed order. deserialize reads them back in the same order and rebuilds a
 * NavigatorImpl from a NavigatorRecord.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class NavigatorSerializer implements KSerializer {

    public final KSerializer contextSerializer;
    public final StackSerializer contextEventStackSerializer;
    public final KSerializer contextStacksSerializer;
    public final SerialDescriptor descriptor;
    public final KSerializer stateStoreSerializer;

    /**
     * kSerializer feeds only the derived serializers, while kSerializer2 is also used directly for
     * the context element.
     */
    public NavigatorSerializer(KSerializer kSerializer, KSerializer kSerializer2) {
        this.contextSerializer = kSerializer2;
        this.stateStoreSerializer = StateStore.Companion.serializer(kSerializer, kSerializer2);
        this.contextStacksSerializer = ContextStacks.Companion.serializer(kSerializer, kSerializer2);
        this.contextEventStackSerializer = new StackSerializer(ContextEvent.Companion.serializer(kSerializer, kSerializer2));
        // buildClassSerialDescriptor runs the ScopedFunction builder with this instance right
        // away, so the serializer fields above must be assigned before this line.
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Navigator", new SerialDescriptor[0], new ScopedFunction(this, (byte) 16));
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Navigator navigator = (Navigator) object;
        // Fails fast on a null navigator.
        navigator.getClass();
        if (navigator instanceof NavigatorImpl) {
            NavigatorImpl impl = (NavigatorImpl) navigator;
            NavigatorContext context = impl.a;
            DuplicationStrategy stateStack = impl.b;
            RetentionStrategy stateHolder = impl.c;
            StoreState storeState = impl.d;
            ContextStacks contextStacks = impl.e;
            EventStack eventStack = impl.f;
            new NavigatorRecord<>(context, stateStack, stateHolder, storeState, contextStacks, eventStack);
            SerialDescriptor _pluginDescriptor = this.descriptor;
            // Element indices must match the descriptor and deserialize: 0 context, 1
            // DuplicationStrategy, 2 RetentionStrategy, 3 state store, 4 context stacks, 5 event
            // stack.
            CompositeEncoder encoder2 = encoder.beginStructure(_pluginDescriptor);
            encoder2.encodeSerializableElement(_pluginDescriptor, 0, this.contextSerializer, context);
            encoder2.encodeSerializableElement(_pluginDescriptor, 1, DuplicationStrategy.Companion.serializer(), stateStack);
            encoder2.encodeSerializableElement(_pluginDescriptor, 2, RetentionStrategy.Companion.serializer(), stateHolder);
            encoder2.encodeSerializableElement(_pluginDescriptor, 3, this.stateStoreSerializer, storeState);
            encoder2.encodeSerializableElement(_pluginDescriptor, 4, this.contextStacksSerializer, contextStacks);
            encoder2.encodeSerializableElement(_pluginDescriptor, 5, this.contextEventStackSerializer, eventStack);
            encoder2.endStructure(_pluginDescriptor);
            return;
        }
        // Any other Navigator implementation is passed to Errors.l with this message instead of
        // being encoded.
        Errors.l("Only NavigatorImpl is supported for serialization.");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor _pluginDescriptor = descriptor;
        // Elements are read in the fixed order 0 to 5 without a decodeElementIndex loop, so the
        // input must hold them in that order.
        CompositeDecoder compositeDecoder = decoder.beginStructure(_pluginDescriptor);
        NavigatorContext context = (NavigatorContext) compositeDecoder.decodeSerializableElement(_pluginDescriptor, 0, contextSerializer, null);
        DuplicationStrategy stateStackDeserialized = (DuplicationStrategy) compositeDecoder.decodeSerializableElement(_pluginDescriptor, 1, DuplicationStrategy.Companion.serializer(), null);
        RetentionStrategy stateHolder = (RetentionStrategy) compositeDecoder.decodeSerializableElement(_pluginDescriptor, 2, RetentionStrategy.Companion.serializer(), null);
        StateStore stateStore = (StateStore) compositeDecoder.decodeSerializableElement(_pluginDescriptor, 3, stateStoreSerializer, null);
        ContextStacks contextStacksDeserialized = (ContextStacks) compositeDecoder.decodeSerializableElement(_pluginDescriptor, 4, contextStacksSerializer, null);
        StackDecoder localStackDecoder = (StackDecoder) compositeDecoder.decodeSerializableElement(_pluginDescriptor, 5, contextEventStackSerializer, null);
        compositeDecoder.endStructure(_pluginDescriptor);
        Object companion = NavigatorRecord.Companion;
        // The decoded event stack must be non-null; it is wrapped in an adapter before it goes
        // into the record.
        localStackDecoder.getClass();
        StackDecoderAdapter stackDecoderAdapter = new StackDecoderAdapter(localStackDecoder);
        // Rebuilds the same six-part record that serialize takes apart, with the adapter in the
        // event-stack slot.
        NavigatorRecord record = new NavigatorRecord<>(context, stateStackDeserialized, stateHolder, stateStore, contextStacksDeserialized, stackDecoderAdapter);
        return new NavigatorImpl(record);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NavigatorSerializer) {
            NavigatorSerializer other = (NavigatorSerializer) object;
            KSerializer otherContext = other.contextSerializer;
            // Two serializers are equal when their context serializer, descriptor, state store,
            // context stacks and event stack serializers all match.
            if (this.contextSerializer.equals(otherContext) && Equality.c(descriptor, other.descriptor)
                    && Equality.c(stateStoreSerializer, other.stateStoreSerializer)
                    && Equality.c(contextStacksSerializer, other.contextStacksSerializer)) {
                return Equality.c(contextEventStackSerializer, other.contextEventStackSerializer);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in field order: with hashes a, b, c, d and e
        // (the last taken from the event stack serializer's delegateSerializer), the result is
        // (((a*31+b)*31+c)*31+d)*31+e.
        int i = contextSerializer.hashCode() * 31;
        int i1 = (descriptor.hashCode() + i) * 31;
        int i2 = (stateStoreSerializer.hashCode() + i1) * 31;
        int i3 = (contextStacksSerializer.hashCode() + i2) * 31;
        return contextEventStackSerializer.delegateSerializer.hashCode() + i3;
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("NavigatorSerializer(contextSerializer=");
        a.append(contextSerializer);
        a.append(", descriptor=");
        a.append(descriptor);
        a.append(", stateStoreSerializer=");
        a.append(stateStoreSerializer);
        a.append(", contextStacksSerializer=");
        a.append(contextStacksSerializer);
        a.append(", contextEventStackSerializer=");
        a.append(contextEventStackSerializer);
        a.append(')');
        return a.toString();
    }
}
