package unnamed;

/** The plain (default) highlighting language, also a key of the code-language table (see {@link SyntaxRule}). */
public final class DefaultSyntaxRule extends SyntaxRule {
    public static final DefaultSyntaxRule INSTANCE = new DefaultSyntaxRule();
}
