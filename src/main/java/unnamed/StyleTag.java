package unnamed;

/**
 * A style a run of a block's rich text carries in the HTML export ({@link SpanFlag}, {@link SpanLink}):
 * it wraps the run's element in its HTML tag. {@link #rank()} orders the styles from the outermost
 * (a link) to the innermost (code).
 */
public interface StyleTag {
    int rank();

    String open();

    String close();

    default ExportElement wrap(ExportElement child) {
        return new ExportElement.Tagged(this, child);
    }
}
