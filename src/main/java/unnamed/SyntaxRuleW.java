package unnamed;

/** A key of the code-language table: one highlighting rule set (see {@link SyntaxRule}). */
public final class SyntaxRuleW extends SyntaxRule {
    public static final SyntaxRuleW INSTANCE = new SyntaxRuleW();

    private SyntaxRuleW() {
    }
}
