package unnamed;

/** Obfuscated name of {@link AlignmentLambdas}, the alignment function of a spaced arrangement. */
public final class re extends AlignmentLambdas {
    public re(byte kind) {
        super(kind);
    }
}
