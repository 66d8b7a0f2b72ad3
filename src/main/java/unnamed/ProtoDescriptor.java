package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;
import androidx.glance.appwidget.protobuf.MessageLite;

/**
 * A singular message extension of a protobuf-lite message: the runtime's
 * {@code GeneratedExtension}, made by {@code newSingularGeneratedExtension}, kept as
 * {@link #extension}.
 */
public final class ProtoDescriptor {
    public final GeneratedMessageLite.GeneratedExtension extension;

    /** Extends {@code containing} with field {@code field}, whose value is a {@code messageDefault} message. */
    public ProtoDescriptor(MessageLite containing, Object defaultValue, MessageLite messageDefault, FieldInfoHolder field) {
        this.extension = GeneratedMessageLite.newSingularGeneratedExtension(containing, defaultValue, messageDefault,
                null, field.number, field.type.fieldType, messageDefault.getClass());
    }
}
