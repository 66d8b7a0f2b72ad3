/*
 * Encoder whose encode always throws the exception that MessageFormat.unsupported builds for the
 * object; its static block builds a nested Event field schema when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class NullSink implements ObjectEncoder {
    public static final NullSink INSTANCE = new NullSink();

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        throw MessageFormat.unsupported(obj);
    }

    static {
        Class<Event> cls = Event.class;
        Class<Event> cls2 = Event.class;
        SchemaBuilder.build(SchemaBuilder.field(Event.class, FieldTags.withTag(SchemaBuilder.field(cls2, FieldTags.withTag(SchemaBuilder.field(cls, new IntEncoding(1)), 2)), 3)));
    }
}
