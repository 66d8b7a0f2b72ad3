package unnamed;

/**
 * A message ProtoMessage4 holds: a protobuf-lite message of the shrunk build ({@link ss8}) that the code
 * only names as a field type; its own fields and methods were not kept.
 */
public abstract class ln8 extends ss8 {
}
