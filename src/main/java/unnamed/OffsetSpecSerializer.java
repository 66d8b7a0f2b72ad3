/*
 * Encodes and decodes OffsetSpec as a structure of four elements. serialize writes them in index
 * order and wraps spec.flags in a DefaultColor for the color element. deserialize accepts elements
 * in any order, records each index it sees as a bit in seen, and hands the values and that mask to
 * OffsetSpec's constructor. The descriptor, childSerializers and the element indices must stay in
 * the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * {@link OffsetSpec}'s generated serializer: its four properties x, y, color and scale in that
 * order, all required; the color goes through {@link ColorSerializer} as a {@link DefaultColor}.
 */
public final class OffsetSpecSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final OffsetSpecSerializer INSTANCE = new OffsetSpecSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must match the four addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("OffsetSpec", INSTANCE, 4);
        // false marks each element as not optional.
        builder.addElement("x", false);
        builder.addElement("y", false);
        builder.addElement("color", false);
        builder.addElement("scale", false);
        descriptor = builder;
    }

    private OffsetSpecSerializer() {
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OffsetSpec spec = (OffsetSpec) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeFloatElement(descriptor, 0, spec.x);
        output.encodeFloatElement(descriptor, 1, spec.y);
        // The color element is written by ColorSerializer from a DefaultColor built from
        // spec.flags.
        output.encodeSerializableElement(descriptor, 2, ColorSerializer.INSTANCE, new DefaultColor(spec.flags));
        output.encodeFloatElement(descriptor, 3, spec.scale);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        float x = 0.0F;
        float y = 0.0F;
        DefaultColor color = null;
        float scale = 0.0F;
        // The bits are 1 for x, 2 for y, 4 for color and 8 for scale; input holding only x and
        // scale gives 9.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                break;
            } else if (index == 0) {
                x = input.decodeFloatElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                y = input.decodeFloatElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The previous color is passed as the old value, so a repeated color element is
                // decoded with it.
                color = (DefaultColor) input.decodeSerializableElement(descriptor, 2, ColorSerializer.INSTANCE, color);
                seen |= 4;
            } else if (index == 3) {
                scale = input.decodeFloatElement(descriptor, 3);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 goes to DecodeErrors.unknownField.
                DecodeErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // Elements that never arrived keep 0 or null here; the seen mask tells the constructor
        // which values were actually read.
        return new OffsetSpec(seen, x, y, color, scale);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices 0 to 3.
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, ColorSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // OffsetSpec has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
