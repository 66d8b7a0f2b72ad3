package unnamed;

/** The alignment a {@link ScaleNodeElement} places its content with; the first commit calls nothing on it. */
public interface PageList {
}
