package unnamed;

/**
 * The settings message ConfigMessage2 holds: a protobuf-lite message of the shrunk build ({@link ss8}) that the code
 * only names as a field type; its own fields and methods were not kept.
 */
public abstract class sg8 extends ss8 {
}
