package unnamed;

/**
 * A message type of {@link RequestMessage} (its third field): a protobuf-lite message of the shrunk
 * build ({@link yhe}) that the code only names as a field type; its own fields and methods were
 * not kept.
 */
public abstract class gcd extends yhe {
}
