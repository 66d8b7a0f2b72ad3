package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColoredPathSerializer implements jp2 {
    public static final ColoredPathSerializer INSTANCE;

    public void b(qs6 encoder, Object value) {
        ColoredPath path = (ColoredPath) value;

        pb6 descriptor = e();
        qs6 output = encoder.a(descriptor);
        zj3 operationsSerializer = (zj3) ColoredPath.childSerializers[0].getValue();
        List operations = path.operations;
        float angle = path.angle;

        output.r(descriptor, 0, operationsSerializer, operations);
        float strokeWidth = path.strokeWidth;

        output.i(descriptor, 1, strokeWidth);
        ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
        long color = path.color;

        output.r(descriptor, 2, colorSerializer, new DefaultColor(color));
        String name = path.name;

        output.v(descriptor, 3, name);
        // the angle is only written when it differs from its default
        if (output.x(descriptor) || Float.compare(angle, 0.0F) != 0) {
            output.i(descriptor, 4, angle);
        }

        output.w(descriptor);
    }

    public zj3[] c() {
        return new zj3[]{((zj3) ColoredPath.childSerializers[0].getValue()), ke2.a, ColorSerializer.INSTANCE, bt6.a, ke2.a};
    }

    public Object d(wk1 decoder) {
        pb6 descriptor = e();
        a11 input = decoder.s(descriptor);
        List operations = null;
        float strokeWidth = 0.0F;
        DefaultColor color = null;
        String name = null;
        float angle = 0.0F;
        int mask = 0;
        boolean reading = true;

        while (reading) {
            int index = input.f(descriptor);
            switch(index) {
            case -1:
                reading = false;
                break;
            case 0:
               operations = (List) input.p(descriptor, 0, (zj3) ColoredPath.childSerializers[0].getValue(), operations);
               mask |= 1;
               break;
            case 1:
               strokeWidth = input.e(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               color = (DefaultColor) input.p(descriptor, 2, ColorSerializer.INSTANCE, color);
               mask |= 4;
               break;
            case 3:
               name = input.j(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               angle = input.e(descriptor, 4);
               mask |= 16;
               break;
            default:
               Errors.e(index);
               return null;
            }
         }

        input.m(descriptor);
        return new ColoredPath(mask, operations, strokeWidth, color, name, angle);
    }

    public pb6 e() {
        return ColoredPathSerializer.descriptor;
      }

         static {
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

      private static final pb6 descriptor;
}
