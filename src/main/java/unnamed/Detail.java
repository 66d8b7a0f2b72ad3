package unnamed;

/** One part of a description that ComposableContentLambda's folds join with ", ". */
public final class Detail {
    public final String text;

    public Detail(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
