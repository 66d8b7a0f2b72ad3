/*
 * Converts a PathSnapshot to and from a kotlinx.serialization structure of five indexed elements:
 * operations, strokeWidth, color, name and angle. serialize writes them in index order through a
 * CompositeEncoder. deserialize accepts them in whatever order the decoder yields them, collecting
 * values and a presence mask before it builds the PathSnapshot. Both directions share the one
 * descriptor built in the static block and the same element serializers, so an element's index
 * must agree across the descriptor, childSerializers, serialize and deserialize.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ColoredPathSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can refer to it.
     */
    public static final ColoredPathSerializer INSTANCE;

    public void serialize(Encoder encoder, Object value) {
        PathSnapshot path = (PathSnapshot) value;

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The operations serializer is read from PathSnapshot.childSerializers[0] on each call,
        // the same source that childSerializers and deserialize use.
        KSerializer operationsSerializer = (KSerializer) PathSnapshot.childSerializers[0].getValue();
        List operations = path.operations;
        float angle = path.angle;

        output.encodeSerializableElement(descriptor, 0, operationsSerializer, operations);
        float strokeWidth = path.strokeWidth;

        output.encodeFloatElement(descriptor, 1, strokeWidth);
        ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
        long color = path.color;

        // The color is kept as a raw long and is wrapped in a DefaultColor so ColorSerializer can
        // write it; deserialize gets a DefaultColor back.
        output.encodeSerializableElement(descriptor, 2, colorSerializer, new DefaultColor(color));
        String name = path.name;

        output.encodeStringElement(descriptor, 3, name);
        // the angle is only written when it differs from its default
        if (output.shouldEncodeElementDefault(descriptor, 4) || Float.compare(angle, 0.0F) != 0) {
            output.encodeFloatElement(descriptor, 4, angle);
        }

        output.endStructure(descriptor);
    }

    /**
     * Element serializers in descriptor index order, 0 to 4; strokeWidth and angle both use
     * FloatSerializer.
     */
    public KSerializer[] childSerializers() {
        return new KSerializer[]{((KSerializer) PathSnapshot.childSerializers[0].getValue()), FloatSerializer.INSTANCE, ColorSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    /**
     * Loops on decodeElementIndex until it returns -1 (CompositeDecoder.DECODE_DONE), storing each
     * element and setting bit 1 << index in mask. Elements that never arrive stay null or 0.0F;
     * for example a stream without angle ends with mask 15 instead of 31, and both the values and
     * the mask go to the PathSnapshot constructor.
     */
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List operations = null;
        float strokeWidth = 0.0F;
        DefaultColor color = null;
        String name = null;
        float angle = 0.0F;
        int mask = 0;
        boolean reading = true;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
                reading = false;
                break;
            case 0:
               // The current operations value is passed as the previous value, so if index 0
               // repeats, the decoder is handed the earlier list.
               operations = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) PathSnapshot.childSerializers[0].getValue(), operations);
               mask |= 1;
               break;
            case 1:
               strokeWidth = input.decodeFloatElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               color = (DefaultColor) input.decodeSerializableElement(descriptor, 2, ColorSerializer.INSTANCE, color);
               mask |= 4;
               break;
            case 3:
               name = input.decodeStringElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               angle = input.decodeFloatElement(descriptor, 4);
               mask |= 16;
               break;
            // Any index outside 0 to 4 goes to DecodeErrors.unknownField, no PathSnapshot is
            // built, and endStructure is not reached on this path.
            default:
               DecodeErrors.unknownField(index);
               return null;
            }
         }

        input.endStructure(descriptor);
        return new PathSnapshot(mask, operations, strokeWidth, color, name, angle);
    }

    public SerialDescriptor getDescriptor() {
        return ColoredPathSerializer.descriptor;
      }

         static {
            // Builds the descriptor named ColoredPath with five elements whose order fixes the
            // indices used above; only angle is marked optional, which matches the
            // default-skipping write in serialize.
            ColoredPathSerializer serializer = new ColoredPathSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ColoredPath", serializer, 5);
            builder.addElement("operations", false);
            builder.addElement("strokeWidth", false);
            builder.addElement("color", false);
            builder.addElement("name", false);
            builder.addElement("angle", true);
            descriptor = builder;
         }

      private static final SerialDescriptor descriptor;

    /** The class has no type parameters (what the serialization plugin generates). */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
