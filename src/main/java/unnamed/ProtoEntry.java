package unnamed;

/**
 * The element message of ProtoMessage's repeated field: a protobuf-lite message of the shrunk build ({@link LiteProtoBase}) that the code only
 * names as a field type; its own fields and methods were not kept.
 */
public abstract class ProtoEntry extends LiteProtoBase {
}
