package unnamed;

/**
 * A message type of SchemaListMessage's repeated field: a protobuf-lite message of the shrunk build
 * ({@link LiteMessageBase}) that the code only names in the message info; its own fields and methods
 * were not kept.
 */
public abstract class SchemaMessage extends LiteMessageBase {
}
