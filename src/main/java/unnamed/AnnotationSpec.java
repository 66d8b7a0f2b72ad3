package unnamed;

/**
 * What an inline text annotation names: its id and its packed text range (see {@link TextSpan}).
 */
public class AnnotationSpec {
    public final String id;
    public final long range;

    public AnnotationSpec(String id, long range) {
        this.id = id;
        this.range = range;
    }
}
