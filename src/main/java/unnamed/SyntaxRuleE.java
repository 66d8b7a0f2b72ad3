package unnamed;

/** A key of the code-language table: one highlighting rule set (see {@link SyntaxRule}). */
public final class SyntaxRuleE extends SyntaxRule {
    public static final SyntaxRuleE INSTANCE = new SyntaxRuleE();

    private SyntaxRuleE() {
    }
}
