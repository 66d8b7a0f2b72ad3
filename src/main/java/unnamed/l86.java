package unnamed;

/** The bounds a {@link jg4} filter tests a pointer position against. */
public interface l86 {
}
