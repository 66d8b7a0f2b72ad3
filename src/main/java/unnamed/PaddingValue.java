package unnamed;

/** A padding in dp, as ComposableContentLambda's kind 11 sets it on a PropertyHolder. */
public final class PaddingValue {
    public final float padding;

    public PaddingValue(float padding) {
        this.padding = padding;
    }
}
