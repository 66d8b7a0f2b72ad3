package unnamed;

/** Another name of {@link CompositionLocals}: the real Android composition locals. */
public final class AndroidLocals extends CompositionLocals {
    private AndroidLocals() {
    }
}
