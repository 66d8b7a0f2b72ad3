package unnamed;

/** Another name for {@link PresetStackTrace}: the same empty stack trace. */
public final class FixedStackTrace extends PresetStackTrace {
    private FixedStackTrace() {
    }
}
