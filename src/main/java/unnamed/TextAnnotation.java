package unnamed;

/**
 * An inline annotation of the rich text editor: its id and packed text range.
 */
public interface TextAnnotation {
    AnnotationSpec spec();
}
