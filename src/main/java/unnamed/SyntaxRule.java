package unnamed;

/**
 * A code block's highlighting language as the code-language table (LazyModeFactory kind 26) keys
 * and builds them. The first commit keeps the table but not the languages' rules, so a mode is known
 * by its kind only.
 */
public abstract class SyntaxRule {
}
