package unnamed;

/** A key of the code-language table: one highlighting rule set (see {@link SyntaxRule}). */
public final class SyntaxRuleZ extends SyntaxRule {
    public static final SyntaxRuleZ INSTANCE = new SyntaxRuleZ();

    private SyntaxRuleZ() {
    }
}
