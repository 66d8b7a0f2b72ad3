package unnamed;

/**
 * A message ProtoConfigMessage holds: a protobuf-lite message of the shrunk build ({@link ProtoBase})
 * that the code only names as a field type; its own fields and methods were not kept.
 */
public abstract class ProtoOptions extends ProtoBase {
}
