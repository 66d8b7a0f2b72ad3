package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer object of {@link PayloadWrapper} ({@code PayloadWrapper.$serializer}):
 * its descriptor names the one required property, "payload" (the note). Like {@link NoteSerializer}
 * it holds only the descriptor, which PayloadWrapper's deserializing constructor hands to the
 * missing-field exception.
 */
public final class PayloadSerializers {
    public static final PayloadSerializers INSTANCE = new PayloadSerializers();
    private final PluginGeneratedSerialDescriptor descriptor;

    private PayloadSerializers() {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.galrira.timeline.core.model.PayloadWrapper", null, 1);
        d.addElement("payload", false);
        this.descriptor = d;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
