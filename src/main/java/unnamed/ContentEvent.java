package unnamed;

/** An event whose only field is its text content, as {@link ContentEncoder} writes it. */
public abstract class ContentEvent {
}
