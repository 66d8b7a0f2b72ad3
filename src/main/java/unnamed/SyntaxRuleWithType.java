package unnamed;

/** A highlighting language of the code-language table, known by its kind (see {@link SyntaxRule}). */
public final class SyntaxRuleWithType extends SyntaxRule {
    public final byte kind;

    public SyntaxRuleWithType(byte kind) {
        this.kind = kind;
    }
}
