package unnamed;

/**
 * Another name of {@link ByteValue}, the kind-tagged singleton kept in a static field
 * (CalendarComposablesKt.defaultSpec, ComposeUtils.DEFAULT_SHAPE); nothing reads it.
 */
public final class Marker extends ByteValue {
    public Marker(byte kind) {
        super(kind);
    }
}
