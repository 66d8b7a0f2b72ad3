package unnamed;

/**
 * A merged group of initializers (kind 19: the initial value of {@link UiComponents#ActionRow}'s
 * saved menu state). Nothing composes ActionRow's callers and the first commit does not show the
 * body, so running it says so.
 */
public final class InitialStateFactory implements NoArgFunction {
    public final byte kind;

    public InitialStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("InitialStateFactory kind " + kind);
    }
}
