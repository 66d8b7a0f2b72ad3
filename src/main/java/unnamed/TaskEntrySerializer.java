/*
 * Serializes TaskEntry for kotlinx.serialization. The constructor builds a nine-element descriptor
 * once, and the single INSTANCE shares it. serialize walks the properties in descriptor order,
 * while deserialize takes elements in whatever order the decoder yields them and then builds the
 * entry in one constructor call. Element indexes tie the three methods together: 3 is the type, 5
 * is the long dateCreated, and all the others are strings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer object of {@link TaskEntry} ({@code TaskEntry.$serializer}): its
 * descriptor names the nine properties in constructor order, only taskEntryType required. It
 * writes every property that holds a value and reads them back through the entry's deserializing
 * constructor, which fills the defaults of the missing ones.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TaskEntrySerializer implements GeneratedSerializer<TaskEntry> {
    // The one shared instance that TaskEntryCompanion.serializer returns.
    public static final TaskEntrySerializer INSTANCE = new TaskEntrySerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private TaskEntrySerializer() {
        // The 9 must match the nine addElement calls below. Each element's index is its position
        // in that order, and serialize and deserialize hard-code those indexes (3 for the type, 5
        // for dateCreated).
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.TaskEntry", this, 9);
        d.addElement("id", true);
        d.addElement("taskId", true);
        d.addElement("ticketId", true);
        // The only element added with optional set to false; each of the other eight may be absent
        // from the input.
        d.addElement("taskEntryType", false);
        d.addElement("userId", true);
        d.addElement("dateCreated", true);
        d.addElement("userMessage", true);
        d.addElement("fromTitle", true);
        d.addElement("toTitle", true);
        this.descriptor = d;
    }

    /** The descriptor. */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Follows descriptor order: index 0 is a nullable string, 3 is the type's serializer from
        // TaskEntry's lazy table, 5 is a long, and the rest are plain strings.
        KSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[] {BuiltinSerializersKt.getNullable(string), string, string,
                (KSerializer) TaskEntry.childSerializers[3].getValue(), string, LongSerializer.INSTANCE, string, string, string};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, TaskEntry value) {
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // This array lines up index by index with the descriptor. Slots 3 and 5 stay null because
        // those elements are written by their own calls inside the loop.
        String[] strings = {value.id, value.taskId, value.ticketId, null, value.userId, null, value.userMessage,
                value.fromTitle, value.toTitle};
        for (int i = 0; i < strings.length; i++) {
            // Indexes 3 and 5 are checked before the null test, so their null slots never skip
            // them, and they are written even when they hold defaults. A null string is left out
            // of the output; for example, a null userMessage writes nothing at index 6.
            if (i == 3) {
                out.encodeSerializableElement(d, 3, (KSerializer) TaskEntry.childSerializers[3].getValue(), value.taskEntryType);
            } else if (i == 5) {
                out.encodeLongElement(d, 5, value.dateCreated);
            } else if (strings[i] != null) {
                out.encodeStringElement(d, i, strings[i]);
            }
        }
        out.endStructure(d);
    }

    @Override
    public TaskEntry deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        // Holds one bit per decoded index. Reading only taskEntryType and userMessage gives 1<<3 |
        // 1<<6 = 72.
        int seen = 0;
        String[] strings = new String[9];
        TaskEntryType type = null;
        // If the element is absent, dateCreated stays 0 and type stays null; only the mask records
        // that they were never read.
        long dateCreated = 0L;
        while (true) {
            int index = in.decodeElementIndex(d);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 3) {
                type = (TaskEntryType) in.decodeSerializableElement(d, 3, (KSerializer) TaskEntry.childSerializers[3].getValue(), null);
            } else if (index == 5) {
                dateCreated = in.decodeLongElement(d, 5);
            } else if (index == 0) {
                // Index 0 uses the nullable decoder that matches its child serializer, so an
                // explicit null id decodes to null.
                strings[0] = (String) in.decodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, null);
            } else if (index > 0 && index < 9) {
                strings[index] = in.decodeStringElement(d, index);
            } else {
                // Any index outside 0..8 ends decoding with UnknownFieldException before
                // endStructure runs.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(d);
        // The mask goes first, followed by the values in descriptor order, with type at 3 and
        // dateCreated at 5.
        return new TaskEntry(seen, strings[0], strings[1], strings[2], type, strings[4], dateCreated, strings[6],
                strings[7], strings[8]);
    }
}
