package unnamed;

/**
 * A velocity target that forwards to a callback.
 */
public class VelocityCallback {
    public UnaryCallback callback;
}
