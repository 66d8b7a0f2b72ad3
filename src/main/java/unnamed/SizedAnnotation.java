package unnamed;

/**
 * An inline text annotation whose packed width the layout callback measures.
 */
public interface SizedAnnotation extends TextAnnotation {
    long size();

    void setSize(long size);
}
