package unnamed;

/** A text whose characters ComposableContentLambda's kind 8 reads by index. */
public final class DescriptionHolder {
    public final String text;

    public DescriptionHolder(String text) {
        this.text = text;
    }
}
