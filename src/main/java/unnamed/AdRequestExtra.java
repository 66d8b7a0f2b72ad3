package unnamed;

/**
 * The element message of AdRequestInfo's repeated field: a protobuf-lite message of the shrunk build ({@link GeneratedMessageLite}) that the code only
 * names as a field type; its own fields and methods were not kept.
 */
public abstract class AdRequestExtra extends GeneratedMessageLite {
}
