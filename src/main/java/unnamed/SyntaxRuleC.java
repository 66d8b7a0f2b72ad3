package unnamed;

/** A key of the code-language table: one highlighting rule set (see {@link SyntaxRule}). */
public final class SyntaxRuleC extends SyntaxRule {
    public static final SyntaxRuleC INSTANCE = new SyntaxRuleC();

    private SyntaxRuleC() {
    }
}
