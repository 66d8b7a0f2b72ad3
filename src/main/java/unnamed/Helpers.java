package unnamed;

/** Another name of {@link Messages#encodeError}: what the encoder of a never-made class throws for a value. */
public final class Helpers {
    private Helpers() {
    }

    public static RuntimeException errorFor(Object value) {
        return Messages.encodeError(value);
    }
}
