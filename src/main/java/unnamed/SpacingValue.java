package unnamed;

/** A spacing in dp, as ComposableContentLambda's kind 10 sets it on a PropertyHolder. */
public final class SpacingValue {
    public final float value;

    public SpacingValue(float value) {
        this.value = value;
    }
}
