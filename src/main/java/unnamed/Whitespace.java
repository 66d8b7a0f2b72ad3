package unnamed;

public abstract class Whitespace {

	public static final String INDENT = vt6.s(10, "");
	public static final String BLOCK_SEPARATOR = INDENT + "\n" + INDENT;
}
