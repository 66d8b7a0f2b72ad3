package unnamed;

/**
 * A merged group of composable lambdas over one flag; kind 2 is {@link UiComponents#ActionRow}'s app
 * bar title. Nothing composes ActionRow's callers and the first commit does not show this body, so
 * only the captured values are kept.
 */
public final class BooleanLambda {
    public final byte kind;
    public final boolean flag;

    public BooleanLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
