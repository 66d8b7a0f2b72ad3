package unnamed;

/** A note block whose content is text kept outside a text field value ({@link MarkdownCodeBlock}). */
public interface TextContentNode {
}
