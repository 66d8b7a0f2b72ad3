package unnamed;

/**
 * The payload message held by ConfigMessage3: a protobuf-lite message of the shrunk build ({@link ProtoBaseLite}) that the code only
 * names as a field type; its own fields and methods were not kept.
 */
public abstract class ConfigPayload extends ProtoBaseLite {
}
