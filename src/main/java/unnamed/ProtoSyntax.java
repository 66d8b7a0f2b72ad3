package unnamed;

import androidx.glance.appwidget.protobuf.WireFormat;

/** A protobuf extension field's wire type: the runtime's {@link WireFormat.FieldType}. */
public enum ProtoSyntax {
    MESSAGE(WireFormat.FieldType.MESSAGE);

    public final WireFormat.FieldType fieldType;

    ProtoSyntax(WireFormat.FieldType fieldType) {
        this.fieldType = fieldType;
    }
}
