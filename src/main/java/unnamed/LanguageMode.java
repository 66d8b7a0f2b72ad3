package unnamed;

/**
 * The lazy factory of a highlighting language of the code-language table (LazyModeFactory kind 26),
 * by kind: it builds the language's mode (see {@link SyntaxRule}).
 */
public final class LanguageMode implements NoArgFunction {
    public final byte kind;

    public LanguageMode(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SyntaxRuleWithType(kind);
    }
}
