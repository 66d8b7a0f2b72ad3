package unnamed;

/**
 * The request a media reader (SeekableReader) reads: a type of the shrunk build that the code only names; its members were not kept.
 */
public interface ReadRequest {
}
