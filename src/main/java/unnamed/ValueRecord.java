package unnamed;

/**
 * A message type of ProtoMessage6's fields: a protobuf-lite message of the shrunk build ({@link LiteMessageBase}) that the code
 * only names as a field type; its own fields and methods were not kept.
 */
public abstract class ValueRecord extends LiteMessageBase {
}
