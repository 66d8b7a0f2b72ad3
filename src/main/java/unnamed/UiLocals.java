package unnamed;

/** Another name of {@link CompositionLocals}: the real Compose UI composition locals. */
public final class UiLocals extends CompositionLocals {
    private UiLocals() {
    }
}
