package unnamed;

/**
 * The message PairMessage holds twice (left and right): a protobuf-lite message of the shrunk build ({@link ss8}) that the code only
 * names as a field type; its own fields and methods were not kept.
 */
public abstract class lg8 extends ss8 {
}
