/*
 * Encodes and decodes a NavigatorSnapshot as a six-element kotlinx.serialization structure. The
 * constructor builds the descriptor once, and its addElement order fixes the indices 0 to 5 that
 * childSerializers, deserialize and serialize all share. Index 0 uses the context serializer,
 * indices 1 and 2 reuse entries of NavigatorSnapshot.childSerializers, and indices 3 to 5 get
 * serializers built from the key and context serializers. Changing an element therefore means
 * changing the descriptor and all three methods together.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for {@link NavigatorSnapshot}, built from the serializers of its two type parameters.
 */
public final class NavigatorSnapshotSerializer implements GeneratedSerializer {

    /**
     * Shared by every encode and decode call; its element names are what name-based formats such
     * as JSON write as keys.
     */
    private final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Serializers for the two type parameters; besides element 0 they are fed into the nested
     * state store, context stack and event serializers.
     */
    public final KSerializer keySerializer;
    public final KSerializer contextSerializer;

    public NavigatorSnapshotSerializer(KSerializer keySerializer, KSerializer contextSerializer) {
        // The count 6 must match the addElement calls below, and passing this lets the descriptor
        // obtain element descriptors from childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.chrynan.navigation.NavigatorSnapshot", this, 6);
        // The false flag marks each element as not optional.
        serialDescriptor.addElement("initial_context", false);
        serialDescriptor.addElement("duplication_destination_strategy", false);
        serialDescriptor.addElement("destination_retention_strategy", false);
        serialDescriptor.addElement("state_store", false);
        serialDescriptor.addElement("context_stacks", false);
        serialDescriptor.addElement("context_event_stack", false);
        descriptor = serialDescriptor;

        this.keySerializer = keySerializer;
        this.contextSerializer = contextSerializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Key serializer first, then context serializer, the same order as the constructor arguments.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{keySerializer, contextSerializer};
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slots 1 and 2 come from the shared static array; the others depend on this
        // instance's type serializers and are created anew on each call.
        KSerializer[] childSerializers = NavigatorSnapshot.childSerializers;
        KSerializer duplicationSerializer = childSerializers[1];
        KSerializer retentionSerializer = childSerializers[2];

        KSerializer[] returnSerializers;

        returnSerializers = new KSerializer[]{
                this.contextSerializer,
                duplicationSerializer,
                retentionSerializer,
                new NavigationStateStoreSerializer(this.keySerializer, this.contextSerializer),
                NavigationContextStacks.Companion.serializer(this.keySerializer, this.contextSerializer),
                new EventStackSerializer(NavigationEvent.Companion.serializer(this.keySerializer, this.contextSerializer))
        };

        return returnSerializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = NavigatorSnapshot.childSerializers;
        // Bit i is set once element i has been read, so a snapshot with all six elements yields
        // 1+2+4+8+16+32 = 63; the mask is passed on to the constructor.
        int seen = 0;
        Object initialContext = null;
        Object duplicationStrategy = null;
        Object retentionStrategy = null;
        Object stateStore = null;
        Object contextStacks = null;
        Object contextEventStack = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 is returned once the structure has no more
            // elements.
            int index = beginStructure.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:

                    reading = false;
                    break;
                case 0:

                    // The value held so far is handed in as the previous value, so a repeated
                    // element is decoded against the one read before it.
                    initialContext = beginStructure.decodeSerializableElement(serialDescriptor, 0, contextSerializer, initialContext);
                    seen |= 1;
                    break;
                case 1:

                    duplicationStrategy = beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], duplicationStrategy);
                    seen |= 2;
                    break;
                case 2:

                    retentionStrategy = beginStructure.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], retentionStrategy);
                    seen |= 4;
                    break;
                case 3:

                    stateStore = beginStructure.decodeSerializableElement(serialDescriptor, 3, new NavigationStateStoreSerializer(this.keySerializer, this.contextSerializer), stateStore);
                    seen |= 8;
                    break;
                case 4:

                    contextStacks = beginStructure.decodeSerializableElement(serialDescriptor, 4, NavigationContextStacks.Companion.serializer(this.keySerializer, this.contextSerializer), contextStacks);
                    seen |= 16;
                    break;
                case 5:

                    contextEventStack = beginStructure.decodeSerializableElement(serialDescriptor, 5, new EventStackSerializer(NavigationEvent.Companion.serializer(this.keySerializer, this.contextSerializer)), contextEventStack);
                    seen |= 32;
                    break;
                default:

                    // Any index outside 0 to 5 goes to Failures.unknownField, and endStructure is
                    // not called on this path.
                    Failures.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An element that never appeared stays null here, and its bit in seen stays clear.
        return new NavigatorSnapshot<>(seen, (NavigationContext) initialContext, (DuplicateDestinationStrategy) duplicationStrategy,
                (DestinationRetentionStrategy) retentionStrategy, (NavigationStateStore) stateStore,
                (NavigationContextStacks) contextStacks, (EventStack) contextEventStack);
    }

    @Override
    public void serialize(Encoder encoder, Object me) {
        NavigatorSnapshot self = (NavigatorSnapshot) me;
        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = NavigatorSnapshot.childSerializers;

        // All six elements are written every time, in index order, with the same serializer per
        // index as deserialize uses.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, this.contextSerializer, self.initialContext);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], self.duplicationDestinationStrategy);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], self.destinationRetentionStrategy);
        beginStructure.encodeSerializableElement(serialDescriptor, 3,
                new NavigationStateStoreSerializer(this.keySerializer, this.contextSerializer), self.stateStore);
        beginStructure.encodeSerializableElement(serialDescriptor, 4,
                NavigationContextStacks.Companion.serializer(this.keySerializer, this.contextSerializer), self.contextStacks);
        beginStructure.encodeSerializableElement(serialDescriptor, 5,
                new EventStackSerializer(NavigationEvent.Companion.serializer(this.keySerializer, this.contextSerializer)),
                self.contextEventStack);

        beginStructure.endStructure(serialDescriptor);
    }
}
