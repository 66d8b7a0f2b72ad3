package unnamed;

/** An operation that is not supported. */
public interface ValueExtractor {
    Object unsupportedOperation();
}
