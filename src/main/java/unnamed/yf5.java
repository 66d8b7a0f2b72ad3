package unnamed;

/**
 * The lazy factory of a highlighting language of the code-language table (LazyModeFactory kind 26),
 * by kind: kinds 0 to 4 build the language's mode (see {@link SyntaxRule}). (SharingComposables
 * also names a kind 28, the share screen's registrar factory: a new {@link ca6}.)
 */
public final class yf5 implements NoArgFunction {
    public final byte kind;

    public yf5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind >= 0 && kind <= 4) {
            return new SyntaxRuleWithType(kind);
        }
        if (kind == 28) {
            return new ca6();
        }
        throw new IllegalStateException("yf5 kind " + kind);
    }
}
