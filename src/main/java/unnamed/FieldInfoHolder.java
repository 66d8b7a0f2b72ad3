package unnamed;

/** A protobuf extension's field number and wire type (the runtime's ExtensionDescriptor). */
public final class FieldInfoHolder {
    public final int number;
    public final ProtoSyntax type;

    public FieldInfoHolder(int number, ProtoSyntax type) {
        this.number = number;
        this.type = type;
    }
}
