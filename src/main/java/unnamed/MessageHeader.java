package unnamed;

/**
 * The header message TextContentMessage holds: a protobuf-lite message of the shrunk build ({@link LiteMessageBase})
 * that the code only names as a field type; its own fields and methods were not kept.
 */
public abstract class MessageHeader extends LiteMessageBase {
}
