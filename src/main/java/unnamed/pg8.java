package unnamed;

/**
 * A message type of TuningParams (its config field): a protobuf-lite message of the shrunk build
 * ({@link ss8}) that the code only names as a field type; its own fields and methods were not kept.
 */
public abstract class pg8 extends ss8 {
}
