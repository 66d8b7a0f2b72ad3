package unnamed;

/**
 * One item shown as a preview row: its main text and its secondary (supporting) text, as
 * {@link PreviewContentLambda} draws them.
 */
public final class PreviewItem {
    public final String text;
    public final String secondaryText;

    public PreviewItem(String text, String secondaryText) {
        this.text = text;
        this.secondaryText = secondaryText;
    }
}
