package unnamed;

/**
 * A composition local's value holder under the name vv7 (Compose runtime's {@code ValueHolder}):
 * {@link #a} reads the value against the composer's current locals. {@link StateValueProvider}
 * is the lazily computed one.
 */
public interface vv7 {
    Object a(y85 locals);
}
