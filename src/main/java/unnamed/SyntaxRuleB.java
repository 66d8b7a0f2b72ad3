package unnamed;

/** A key of the code-language table: one highlighting rule set (see {@link SyntaxRule}). */
public final class SyntaxRuleB extends SyntaxRule {
    public static final SyntaxRuleB INSTANCE = new SyntaxRuleB();

    private SyntaxRuleB() {
    }
}
