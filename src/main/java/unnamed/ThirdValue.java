package unnamed;

/** The third value of a {@link ResultTriple}; the first commit calls nothing on it. */
public interface ThirdValue {
}
