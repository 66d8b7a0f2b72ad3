package unnamed;

/**
 * A message ListMessage holds: a protobuf-lite message of the shrunk build ({@link ira}) that the code
 * only names as a field type; its own fields and methods were not kept.
 */
public abstract class ura extends ira {
}
