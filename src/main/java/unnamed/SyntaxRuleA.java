package unnamed;

/** A key of the code-language table: one highlighting rule set (see {@link SyntaxRule}). */
public final class SyntaxRuleA extends SyntaxRule {
    public static final SyntaxRuleA INSTANCE = new SyntaxRuleA();

    private SyntaxRuleA() {
    }
}
