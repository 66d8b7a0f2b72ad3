/*
 * Two string constants: one literal repeated ten times, and a newline placed between two copies of
 * it.
 */
package unnamed;
import kotlin.text.StringsKt;

public abstract class Whitespace {

	public static final String INDENT = StringsKt.repeat("", 10);
	public static final String BLOCK_SEPARATOR = INDENT + "\n" + INDENT;
}
