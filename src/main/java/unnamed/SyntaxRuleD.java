package unnamed;

/** A key of the code-language table: one highlighting rule set (see {@link SyntaxRule}). */
public final class SyntaxRuleD extends SyntaxRule {
    public static final SyntaxRuleD INSTANCE = new SyntaxRuleD();

    private SyntaxRuleD() {
    }
}
