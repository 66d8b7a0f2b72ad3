package unnamed;

/** The first value of a {@link ResultTriple}; the first commit calls nothing on it. */
public interface FirstValue {
}
