package unnamed;

/**
 * The body message ProtoRecord2 holds: a protobuf-lite message of the shrunk build ({@link ProtoBase}) that the code
 * only names as a field type; its own fields and methods were not kept.
 */
public abstract class RecordBody extends ProtoBase {
}
