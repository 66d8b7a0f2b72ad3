package unnamed;

/** One part of a description that ComposableContentLambda's folds join with ", ". */
public final class DescriptionPart {
    public final String text;

    public DescriptionPart(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
