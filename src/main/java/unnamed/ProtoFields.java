package unnamed;

/**
 * The element message type of {@link ProtoMessageLite}'s repeated field: a protobuf-lite message of
 * the shrunk build ({@link GeneratedMessageLite}) that the code only names by its class in the
 * message's field objects; its own fields and methods were not kept.
 */
public abstract class ProtoFields extends GeneratedMessageLite {
}
