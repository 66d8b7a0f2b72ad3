package unnamed;

/**
 * An entry of the rich text controller's annotation list.
 */
public class AnnotationEntry {
    public TextAnnotation annotation;
}
