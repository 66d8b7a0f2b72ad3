package unnamed;

/**
 * A holder for one result: {@link ActionTask}'s style-build kind (which nothing constructs) stores
 * the built style's result in {@link #value}.
 */
public final class ResultRef {
    public Object value;
}
