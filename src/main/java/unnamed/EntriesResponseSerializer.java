package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer object of {@link EntriesResponse} ({@code EntriesResponse.$serializer}):
 * its descriptor names the one required property, entries. Like
 * {@link InsertTaskEntryRequestPayloadSerializer} it holds only the descriptor, which the
 * response's deserializing constructor hands to the missing-field exception.
 */
public final class EntriesResponseSerializer {
    public static final EntriesResponseSerializer INSTANCE = new EntriesResponseSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private EntriesResponseSerializer() {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("EntriesResponse", null, 1);
        d.addElement("entries", false);
        this.descriptor = d;
    }

    /** The descriptor. */
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
