/*
 * Writes a CrashEvent into a Firebase encoder context as six named fields, in the order timestamp,
 * type, app, device, log and rollouts. The shared INSTANCE and the descriptors are created once at
 * class load and reused by each encode call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class EventEncoder implements ObjectEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();
    /**
     * These names are the keys written to the output, so renaming one changes the encoded form.
     */
    public static final FieldDescriptor TIMESTAMP_KEY = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor APP_KEY = FieldDescriptor.of("app");
    public static final FieldDescriptor DEVICE_KEY = FieldDescriptor.of("device");
    public static final FieldDescriptor LOG_KEY = FieldDescriptor.of("log");
    public static final FieldDescriptor ROLLOUTS_KEY = FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Each field is read through a CrashEvent cast, so an object of any other class throws
        // ClassCastException before any field is written.
        CrashEvent logEvent = (CrashEvent) obj;
        // obj2 must be the ObjectEncoderContext handed in by the encoder.
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(TIMESTAMP_KEY, ((CrashEvent) logEvent).timestamp);
        context.add(TYPE_KEY, ((CrashEvent) logEvent).type);
        context.add(APP_KEY, ((CrashEvent) logEvent).app);
        context.add(DEVICE_KEY, ((CrashEvent) logEvent).device);
        context.add(LOG_KEY, ((CrashEvent) logEvent).log);
        context.add(ROLLOUTS_KEY, ((CrashEvent) logEvent).rollouts);
    }
}
